/*
 * Converts the seven-field subject summary model to and from kotlinx.serialization formats. The
 * static block registers count, status_en, layout, status_cn, uri, subject_cover_urls and type,
 * all non-optional, and every method addresses them by that position. Deserialization gathers
 * values into locals plus a presence bitmask before constructing the model; serialization writes
 * all seven in order. The list at position 5 is the only element not handled by a primitive
 * decoder; its serializer comes from the model's own lazy childSerializers array, so deserialize,
 * serialize and childSerializers share one instance of it.
 */
package app.network.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MySubjectSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor constructor.
     */
    public static final MySubjectSerializer INSTANCE = new MySubjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkMySubject", INSTANCE, 7);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("status_en", false);
        generatedDescriptor.addElement("layout", false);
        generatedDescriptor.addElement("status_cn", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("subject_cover_urls", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so every loop pass reuses the same array; only index 5 is dereferenced.
        Lazy[] lazySerializers = NetworkMySubject.childSerializers;
        boolean decoding = true;
        String statusEn = null;
        String layout = null;
        String statusCn = null;
        String uri = null;
        List subjectCoverUrls = null;
        String type = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        // Stays 0 if count never appears; bit 1 of the mask, not this value, records whether it
        // arrived.
        int count = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    count = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    statusEn = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    layout = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    statusCn = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // getValue() builds the list serializer on first use and returns the cached
                    // one afterwards.
                    subjectCoverUrls = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), subjectCoverUrls);
                    seenMask |= 32;
                    break;
                case 6:
                    type = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index other than -1 or 0..6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input lacking uri ends with seenMask 127 - 16 = 111, and that value is handed
        // to the model together with a null uri.
        return new NetworkMySubject(seenMask, count, statusEn, layout, statusCn, uri, subjectCoverUrls, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NetworkMySubject.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor: int at 0, strings at 1 to 4 and at 6, the shared list
        // serializer at 5.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue(), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkMySubject value = (NetworkMySubject) obj;
        // Throws on a null model before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NetworkMySubject.childSerializers;
        // Every field is written unconditionally and in descriptor order, because no element was
        // registered as optional.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.count);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.statusEn);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.layout);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.statusCn);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.uri);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.subjectCoverUrls);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.type);
        // Pairs with the beginStructure call above and must come after the last element.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
