package app.network.model;

import app.network.model2.NetworkUser;
import app.network.model2.NetworkUserSerializer;
import app.network.serialization.LocalDateTimeSerializer;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkTopicItem; every element except cover_url is required.
 */
public final class NetworkTopicItemSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor; if it came after,
     * the descriptor would get null.
     */
    public static final NetworkTopicItemSerializer INSTANCE = new NetworkTopicItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 is the element count; it must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.NetworkTopicItem", INSTANCE, 11);
        // Indices follow the addElement order. The deserialize cases, seenMask bits and encode
        // indices all depend on it, so reordering means changing all three.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("author", false);
        generatedDescriptor.addElement("create_time", false);
        generatedDescriptor.addElement("update_time", false);
        generatedDescriptor.addElement("comments_count", false);
        generatedDescriptor.addElement("topic_tags", false);
        // true marks cover_url as the only optional element.
        generatedDescriptor.addElement("cover_url", true);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("photos", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slots 6 and 10 hold the topic_tags and photos list serializers, built on first use.
        Lazy[] lazySerializers = NetworkTopicItem.childSerializers;
        String id = null;
        String title = null;
        NetworkUser author = null;
        LocalDateTime createTime = null;
        LocalDateTime updateTime = null;
        // A placeholder for when comments_count is absent; seenMask's bit 5 tells the constructor
        // whether it was read.
        int commentsCount = 0;
        List topicTags = null;
        String coverUrl = null;
        String url = null;
        String uri = null;
        List photos = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        boolean decoding = true;
        // Elements are read in whatever order the input gives them. A repeated key overwrites the
        // earlier value, and its bit is just set again.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, sent once no elements are left.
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
                    // The value decoded so far is passed as previousValue, which a serializer may
                    // use when a key repeats.
                    author = (NetworkUser) beginStructure.decodeSerializableElement(serialDescriptor, 2, NetworkUserSerializer.INSTANCE, author);
                    seenMask |= 4;
                    break;
                case 3:
                    createTime = (LocalDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, createTime);
                    seenMask |= 8;
                    break;
                case 4:
                    updateTime = (LocalDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, updateTime);
                    seenMask |= 16;
                    break;
                case 5:
                    commentsCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    topicTags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), topicTags);
                    seenMask |= 64;
                    break;
                case 7:
                    // An explicit null is read through the nullable path and still sets bit 7, so
                    // it counts as present.
                    coverUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coverUrl);
                    seenMask |= 128;
                    break;
                case 8:
                    url = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    photos = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), photos);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 means the descriptor and this switch disagree.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must follow the loop so the decoder can finish the structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes along as decoded. With every element but cover_url present it is 1919,
        // which is 2047 minus bit 7's 128.
        return new NetworkTopicItem(seenMask, id, title, author, createTime, updateTime, commentsCount, topicTags, coverUrl, url, uri, photos);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NetworkTopicItem.childSerializers;
        // Must be in descriptor order. Only index 7 is wrapped nullable, matching the one nullable
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkTopicItem value = (NetworkTopicItem) obj;
        // Throws NullPointerException if a null item is passed in.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NetworkTopicItem.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, NetworkUserSerializer.INSTANCE, value.author);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, value.createTime);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, value.updateTime);
        beginStructure.encodeIntElement(serialDescriptor, 5, value.commentsCount);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.topicTags);
        // A null cover_url is left out unless the format is set to encode defaults; a non-null one
        // is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.coverUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.coverUrl);
        }
        beginStructure.encodeStringElement(serialDescriptor, 8, value.url);
        beginStructure.encodeStringElement(serialDescriptor, 9, value.uri);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.photos);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
