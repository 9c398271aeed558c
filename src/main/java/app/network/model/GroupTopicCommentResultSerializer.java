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
 * Serializer for a page of topic comments with the popular ones; all five elements are required.
 */
public final class GroupTopicCommentResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, which passes it to the descriptor.
     * Otherwise the descriptor would get null.
     */
    public static final GroupTopicCommentResultSerializer INSTANCE = new GroupTopicCommentResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are required, so their bits together make 31.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.NetworkGroupTopicCommentResult", INSTANCE, 5);
        generatedDescriptor.addElement("start", false);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("comments", false);
        generatedDescriptor.addElement("popular_comments", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is indexed by element index. Only entries 3 and 4 are read, because the three
        // counters use IntSerializer.
        Lazy[] lazySerializers = GroupTopicCommentResult.childSerializers;
        // The counters stay 0 until decoded. The constructor receives seenMask and can tell
        // "absent" from "decoded as 0".
        int start = 0;
        int count = 0;
        int total = 0;
        List comments = null;
        List popularComments = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // A return of -1 means the object is finished. Any other index outside 0 to 4 throws
            // below.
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
                    // The value decoded so far is passed as the previous value, for when
                    // "comments" repeats in the input.
                    comments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), comments);
                    seenMask |= 8;
                    break;
                case 4:
                    popularComments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), popularComments);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 has no matching element in the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroupTopicCommentResult(seenMask, start, count, total, comments, popularComments);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GroupTopicCommentResult.childSerializers;
        // The order must match the descriptor. Reading the lazy values here creates the list
        // serializers if not yet built.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupTopicCommentResult value = (GroupTopicCommentResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroupTopicCommentResult.childSerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, value.start);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.count);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.total);
        // The list serializers are the same ones deserialize uses, so lists are written and read
        // in the same shape.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.comments);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.popularComments);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
