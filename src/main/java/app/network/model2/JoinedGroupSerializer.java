/*
 * Converts JoinedGroup to and from kotlinx.serialization encoders and decoders, using one shared
 * descriptor of eleven elements. Their snake_case names follow the order of JoinedGroup's
 * constructor parameters. deserialize reads elements in whatever order the decoder yields them and
 * sets one bit per element seen. It then passes every value and the mask to the JoinedGroup
 * constructor, which throws if a field is missing. serialize writes all eleven elements in index
 * order 0 to 10.
 */
package app.network.model2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JoinedGroupSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and descriptor are assigned once in the static block, and every method and
     * JoinedGroup's constructor share them.
     */
    public static final JoinedGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JoinedGroupSerializer serializer = new JoinedGroupSerializer();
        INSTANCE = serializer;
        // The element count of 11 and the order of the addElement calls fix the indexes that
        // deserialize, serialize and childSerializers use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.fangorns.NetworkJoinedGroupsResult.JoinedGroup", serializer, 11);
        // A false second argument marks each element as not optional. This matches the constructor
        // requiring all eleven mask bits.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("member_count", false);
        serialDescriptor.addElement("topic_count", false);
        serialDescriptor.addElement("sharing_url", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("avatar", false);
        serialDescriptor.addElement("member_name", false);
        serialDescriptor.addElement("desc_abstract", false);
        serialDescriptor.addElement("background_mask_color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 2 and 3 hold IntSerializer.INSTANCE for the two int counts, and position 9 wraps the string
        // serializer for descAbstract. Every other position is StringSerializer.INSTANCE, so reordering fields means
        // editing this array too.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int seenMask = 0;
        boolean running = true;
        int memberCount = 0;
        int topicCount = 0;
        String id = null;
        String name = null;
        String sharingUrl = null;
        String url = null;
        String uri = null;
        String avatar = null;
        String memberName = null;
        String descAbstract = null;
        String backgroundMaskColor = null;
        while (running) {
            // The decoder chooses the next element index, so fields may arrive in any order. A
            // repeated field overwrites the earlier value, and its bit is already set.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 10 throws UnknownFieldException.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    // Each case ORs in 1 shifted left by its index. For example, index 9 gives
                    // 512, and all eleven together give 2047.
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    memberCount = composite.decodeIntElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    topicCount = composite.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sharingUrl = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    url = composite.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    uri = composite.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    avatar = composite.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    memberName = composite.decodeStringElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // The previous descAbstract is passed as the old value. An explicit null in
                    // the input still sets bit 512, so a null descAbstract counts as present.
                    descAbstract = (String) composite.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, descAbstract);
                    seenMask |= 512;
                    break;
                case 10:
                    backgroundMaskColor = composite.decodeStringElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built. A
        // mask check failure in the constructor therefore happens after decoding has finished.
        composite.endStructure(serialDesc);
        return new JoinedGroup(seenMask, id, name, memberCount, topicCount, sharingUrl, url, uri, avatar, memberName, descAbstract, backgroundMaskColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and checkNotNullParameter throws
        // on null before anything is written.
        JoinedGroup joinedGroup = (JoinedGroup) obj;
        Intrinsics.checkNotNullParameter(joinedGroup, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, joinedGroup.id);
        output.encodeStringElement(serialDesc, 1, joinedGroup.name);
        // memberCount and topicCount are written as ints at indexes 2 and 3, matching the
        // IntSerializer entries in childSerializers.
        output.encodeIntElement(serialDesc, 2, joinedGroup.memberCount);
        output.encodeIntElement(serialDesc, 3, joinedGroup.topicCount);
        output.encodeStringElement(serialDesc, 4, joinedGroup.sharingUrl);
        output.encodeStringElement(serialDesc, 5, joinedGroup.url);
        output.encodeStringElement(serialDesc, 6, joinedGroup.uri);
        output.encodeStringElement(serialDesc, 7, joinedGroup.avatar);
        output.encodeStringElement(serialDesc, 8, joinedGroup.memberName);
        // descAbstract is written through u with StringSerializer.INSTANCE, unlike the other strings, which go
        // through z.
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, joinedGroup.descAbstract);
        output.encodeStringElement(serialDesc, 10, joinedGroup.backgroundMaskColor);
        // endStructure pairs with beginStructure above and is reached only if every element write
        // succeeds.
        output.endStructure(serialDesc);
    }
}
