package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a subject collection summary; all five elements are required.
 */
public final class NetworkSubjectCollectionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor can point back to this instance.
     */
    public static final NetworkSubjectCollectionSerializer INSTANCE = new NetworkSubjectCollectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the input keys, and cover_url fills coverUrl. Indices 0 to 4
        // follow the addElement order and are shared by deserialize, serialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.NetworkSubjectCollection", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("cover_url", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("total", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        String coverUrl = null;
        String uri = null;
        // These starting values are what the constructor receives for elements the input lacks.
        // Their bits stay clear in seenMask.
        int total = 0;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop once the input has no more elements. Any index outside 0 to 4
            // throws UnknownFieldException, and a repeated key replaces the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    coverUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    total = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes total before the strings, although total is element 4, so keep
        // this argument order when elements change. With all five elements present, seenMask is 31
        // (1 + 2 + 4 + 8 + 16).
        return new NetworkSubjectCollection(seenMask, total, id, title, coverUrl, uri);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the element indices: four strings, then the int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSubjectCollection value = (NetworkSubjectCollection) obj;
        // A null value fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All five elements are always written, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.coverUrl);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.uri);
        beginStructure.encodeIntElement(serialDescriptor, 4, value.total);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
