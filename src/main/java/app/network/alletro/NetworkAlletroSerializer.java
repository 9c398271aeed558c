package app.network.alletro;

import app.network.user.NetworkOwner;
import app.network.user.NetworkOwnerSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkAlletro with 10 elements; owner, alletro_type and list_type are optional.
 */
public final class NetworkAlletroSerializer implements GeneratedSerializer {
    public static final NetworkAlletroSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkAlletroSerializer networkAlletroSerializer = new NetworkAlletroSerializer();
        INSTANCE = networkAlletroSerializer;
        // The serial name and the element order fix the indices 0 to 9 that decode, encode and
        // childSerializers all use. The count of 10 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.common.NetworkAlletro", networkAlletroSerializer, 10);
        // The second argument marks an element optional. Only owner, alletro_type and list_type
        // pass true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("sharing_url", false);
        pluginGeneratedSerialDescriptor.addElement("owner", true);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("alletro_type", true);
        pluginGeneratedSerialDescriptor.addElement("list_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read. With every required element present, seen is
        // 1+2+4+8+16+32+128 = 191, and the optional bits 64, 256 and 512 are added on top.
        int seen = 0;
        boolean running = true;
        String id = null;
        String title = null;
        String uri = null;
        String alt = null;
        String type = null;
        String sharingUrl = null;
        NetworkOwner networkOwner = null;
        String category = null;
        String alletroType = null;
        String listType = null;
        while (running) {
            // A return of -1 means the structure has no more elements. Any index outside 0 to 9
            // reaches the default case.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one, and its bit is
                    // set again.
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    uri = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    alt = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    type = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sharingUrl = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The value decoded so far is handed over as the previous value, so a repeated
                    // owner key is decoded with it as a base.
                    networkOwner = (NetworkOwner) composite.decodeNullableSerializableElement(serialDescriptor, 6, NetworkOwnerSerializer.INSTANCE, networkOwner);
                    seen |= 64;
                    break;
                case 7:
                    category = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    alletroType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, alletroType);
                    seen |= 256;
                    break;
                case 9:
                    listType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, listType);
                    seen |= 512;
                    break;
                default:
                    // The descriptor has only ten elements, so any other index cannot be mapped to
                    // a field.
                    throw new UnknownFieldException(index);
            }
        }
        // This is called only after the loop has seen -1, so the decoder has consumed the whole
        // structure.
        composite.endStructure(serialDescriptor);
        // The constructor gets seen along with the values, so it can tell an absent element from
        // one decoded as null.
        return new NetworkAlletro(seen, id, title, uri, alt, type, sharingUrl, networkOwner, category, alletroType, listType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This array must follow descriptor order. Entries 6, 8 and 9 are nullable to match the
        // optional elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(NetworkOwnerSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkAlletro networkAlletro = (NetworkAlletro) obj;
        // Fails at once on a null value, before anything is written.
        Intrinsics.checkNotNullParameter(networkAlletro, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, networkAlletro.id);
        composite.encodeStringElement(serialDescriptor, 1, networkAlletro.title);
        composite.encodeStringElement(serialDescriptor, 2, networkAlletro.uri);
        composite.encodeStringElement(serialDescriptor, 3, networkAlletro.alt);
        composite.encodeStringElement(serialDescriptor, 4, networkAlletro.type);
        composite.encodeStringElement(serialDescriptor, 5, networkAlletro.sharingUrl);
        // Optional elements are written only when set or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || networkAlletro.owner != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, NetworkOwnerSerializer.INSTANCE, networkAlletro.owner);
        }
        // Category is required, so it is always written, even though it sits between optional
        // elements.
        composite.encodeStringElement(serialDescriptor, 7, networkAlletro.category);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || networkAlletro.alletroType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, networkAlletro.alletroType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || networkAlletro.listType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, networkAlletro.listType);
        }
        composite.endStructure(serialDescriptor);
    }
}
