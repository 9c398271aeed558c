/*
 * Converts the twelve-field topic group model to and from kotlinx.serialization formats. The
 * static block fixes element positions 0 to 11, from id through background_mask_color, and
 * deserialize, serialize and childSerializers all index by them. Deserialization fills locals and
 * a 12-bit presence mask, then passes both to the model constructor; serialization writes elements
 * in position order. create_time goes through LocalDateTimeSerializer and may be null, and
 * desc_abstract is the one element registered as optional, so it is the only one the encoder may
 * leave out.
 */
package app.network.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import app.network.serialization.LocalDateTimeSerializer;

import java.time.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TopicGroupSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor can receive it.
     */
    public static final TopicGroupSerializer INSTANCE = new TopicGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkTopicGroup", INSTANCE, 12);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("member_count", false);
        generatedDescriptor.addElement("topic_count", false);
        // Non-optional in the descriptor, yet decoded and encoded through the nullable path, so a
        // null value is written rather than skipped.
        generatedDescriptor.addElement("create_time", false);
        generatedDescriptor.addElement("sharing_url", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("avatar", false);
        generatedDescriptor.addElement("member_name", false);
        // The only element marked optional; serialize omits it when null unless defaults are
        // encoded.
        generatedDescriptor.addElement("desc_abstract", true);
        generatedDescriptor.addElement("background_mask_color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean decoding = true;
        String name = null;
        LocalDateTime createTime = null;
        String url = null;
        String avatar = null;
        String memberName = null;
        String descAbstract = null;
        String sharingUrl = null;
        String uri = null;
        String backgroundMaskColor = null;
        // Int locals start at 0, so an absent member_count or topic_count shows up only as a clear
        // bit 2 or 3 in the mask.
        int memberCount = 0;
        int topicCount = 0;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each branch decodes with the primitive or serializer listed at the same position in
            // childSerializers.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    memberCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    topicCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // LocalDateTimeSerializer performs the conversion; a null value from input
                    // leaves createTime null while still setting bit 4.
                    createTime = (LocalDateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, createTime);
                    seenMask |= 16;
                    break;
                case 5:
                    sharingUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    url = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    avatar = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    memberName = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // desc_abstract may be null or absent; bit 10 (1024) tells the two apart.
                    descAbstract = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, descAbstract);
                    seenMask |= 1024;
                    break;
                case 11:
                    backgroundMaskColor = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    // Indices outside 0..11, other than -1, abort with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a full record sets every bit, 4095; one without desc_abstract ends at 4095 -
        // 1024 = 3071.
        return new NetworkTopicGroup(seenMask, id, name, memberCount, topicCount, createTime, sharingUrl, url, uri, avatar, memberName, descAbstract, backgroundMaskColor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableCreateTime = BuiltinSerializersKt.getNullable(LocalDateTimeSerializer.INSTANCE);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions match the descriptor: strings at 0 and 1, ints at 2 and 3, nullable time at 4,
        // strings at 5 to 9, nullable string at 10, string at 11.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, nullableCreateTime, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkTopicGroup value = (NetworkTopicGroup) obj;
        // Throws on a null model before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        // Read once so the optional check and the write at position 10 use the same value.
        String descAbstract = value.descAbstract;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.memberCount);
        beginStructure.encodeIntElement(serialDescriptor, 3, value.topicCount);
        // Written even when null, since create_time is not optional.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, value.createTime);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.sharingUrl);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.url);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.uri);
        beginStructure.encodeStringElement(serialDescriptor, 8, value.avatar);
        beginStructure.encodeStringElement(serialDescriptor, 9, value.memberName);
        // The optional element is only written when present or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || descAbstract != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, descAbstract);
        }
        // Position 11 is written whether or not desc_abstract was, so the indices stay aligned
        // with the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 11, value.backgroundMaskColor);
        // Closes the structure opened at the start of serialize and must come last.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
