package app.network.model;

import java.util.List;
import kotlin.Lazy;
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

/**
 * Serializer for a page of group topics; all four elements are required.
 */
public final class NetworkGroupTopicsResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor built there can refer back
     * to it.
     */
    public static final NetworkGroupTopicsResultSerializer INSTANCE = new NetworkGroupTopicsResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order below. deserialize, serialize and
        // childSerializers all use these indices 0 to 3, so adding or reordering an element means
        // changing all three together. Passing false marks each element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.NetworkGroupTopicsResult", INSTANCE, 4);
        generatedDescriptor.addElement("start", false);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only index 3 is read from this array; the three ints use IntSerializer directly.
        Lazy[] lazySerializers = NetworkGroupTopicsResult.childSerializers;
        int start = 0;
        int count = 0;
        int total = 0;
        List items = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means the input has no more elements. Any index outside 0 to 3 raises
            // UnknownFieldException, and a repeated key is decoded again and replaces the earlier
            // value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    start = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    count = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    total = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), items);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seenMask is 15 (1 + 2 + 4 + 8) when all four elements arrived. Absent elements reach the
        // constructor as 0 or null, with their bit clear.
        return new NetworkGroupTopicsResult(seenMask, start, count, total, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NetworkGroupTopicsResult.childSerializers;
        // Must follow the descriptor's index order: three ints, then the items list.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkGroupTopicsResult value = (NetworkGroupTopicsResult) obj;
        // A null value fails here, before the structure is opened, so nothing is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NetworkGroupTopicsResult.childSerializers;
        // All four elements are always written, in index order.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.start);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.count);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.total);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.items);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
