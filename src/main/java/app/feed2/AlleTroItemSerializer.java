/*
 * Converts NetworkAlleTroItem to and from a kotlinx.serialization structure of 17 named elements,
 * each tied to a fixed index by a descriptor built once in the static block. deserialize takes
 * elements in whatever order the decoder reports them and records each one as a bit in a mask. It
 * then hands the mask and the values to the NetworkAlleTroItem constructor, which rejects missing
 * required elements and stores null for an absent alletro. serialize writes the same indices back
 * in order and skips alletro only when it is null and the format does not ask for defaults.
 * childSerializers lists the per-index serializers in that same index order.
 */
package app.feed2;

import app.network.alletro.NetworkAlletro;
import app.network.alletro.NetworkAlletroSerializer;
import app.network.serialization.LocalDateTimeSerializer;
import app.network.user.NetworkOwner;
import app.network.user.NetworkOwnerSerializer;
import java.time.LocalDateTime;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkAlleTroItem with 17 elements. Only "alletro" (index 14) is optional, and
 * the constructor's 114687 mask covers every other bit.
 */
public final class AlleTroItemSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. The companion's serializer() returns it, and the item's
     * constructor reads the descriptor through it when reporting missing fields.
     */
    public static final AlleTroItemSerializer INSTANCE;
    /**
     * Each element's index here must match the case number in deserialize, the array position in
     * childSerializers and the index used in serialize. Reordering the addElement calls alone
     * would shift every mapping.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this instance as its generated serializer, so the instance has
        // to be created first.
        AlleTroItemSerializer alleTroItemSerializer = new AlleTroItemSerializer();
        INSTANCE = alleTroItemSerializer;
        // The count 17 must equal the number of addElement calls below. The element added at
        // position n becomes index n, and its bit in the seen mask is 1 << n.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.common.NetworkAlleTroItem", alleTroItemSerializer, 17);
        // Passing false marks an element as required, so its bit is part of the constructor's
        // 114687 mask. For example, "content" is index 0 with bit 1, and "collection_time" is
        // index 16 with bit 65536.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("created_time", false);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        // The key "url" at index 6 is stored in the item's alt field, both when reading (case 6)
        // and when writing (index 6 in serialize).
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("layout", false);
        pluginGeneratedSerialDescriptor.addElement("show_actions", false);
        pluginGeneratedSerialDescriptor.addElement("action_info", false);
        pluginGeneratedSerialDescriptor.addElement("reactions_count", false);
        pluginGeneratedSerialDescriptor.addElement("comments_count", false);
        pluginGeneratedSerialDescriptor.addElement("reshares_count", false);
        // The true flag marks "alletro" as optional. Its absence leaves bit 16384 clear, and the
        // constructor then stores null.
        pluginGeneratedSerialDescriptor.addElement("alletro", true);
        pluginGeneratedSerialDescriptor.addElement("collection_reason", false);
        pluginGeneratedSerialDescriptor.addElement("collection_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Loops until the decoder signals the end of the structure. Each element goes into a local,
     * and its bit goes into seen. Keys may arrive in any order. If a decode call throws or an
     * unknown index is met, the exception propagates and endStructure is not reached.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These are the item's shared lazy slots. Only slot 0 is filled, so element 0 is the only
        // one whose serializer comes from here; every other element uses a fixed serializer
        // instance.
        Lazy[] lazyArr = NetworkAlleTroItem.childSerializers;
        int seen = 0;
        int bit = 0;
        boolean running = true;
        // Reference locals start as null. If a required one is never decoded, it stays null and
        // its bit stays clear, so the constructor throws instead of building an item with that
        // null.
        NetworkFeedContent networkFeedContent = null;
        LocalDateTime createTime = null;
        NetworkOwner networkOwner = null;
        String uid = null;
        String id = null;
        String uri = null;
        String alt = null;
        String type = null;
        String collectionReason = null;
        NetworkActionInfo networkActionInfo = null;
        NetworkAlletro networkAlletro = null;
        LocalDateTime collectionTime = null;
        // Primitive locals start at false or 0. These placeholders cannot reach a finished item on
        // their own: a missing layout, show_actions or count element leaves its bit clear, and the
        // constructor rejects the mask.
        boolean showActions = false;
        int layout = 0;
        int reactionsCount = 0;
        int commentsCount = 0;
        int resharesCount = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's end-of-structure code (DECODE_DONE) and is the only way out
                // of the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    // If an index repeats, it is decoded again with the earlier value passed as
                    // the previous value. OR-ing the same bit again leaves seen unchanged, so
                    // duplicates do not fail here.
                    networkFeedContent = (NetworkFeedContent) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), networkFeedContent);
                    seen |= 1;
                    break;
                case 1:
                    // created_time is nullable. An explicit null still sets bit 2, so null counts
                    // as present for the constructor's check, while an absent key does not. The
                    // same holds for owner and action_info.
                    createTime = (LocalDateTime) composite.decodeNullableSerializableElement(serialDescriptor, 1, LocalDateTimeSerializer.INSTANCE, createTime);
                    seen |= 2;
                    break;
                case 2:
                    networkOwner = (NetworkOwner) composite.decodeNullableSerializableElement(serialDescriptor, 2, NetworkOwnerSerializer.INSTANCE, networkOwner);
                    seen |= 4;
                    break;
                case 3:
                    // A repeated string key simply overwrites the earlier string. The bit was
                    // already set, so seen does not change.
                    uid = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    id = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    uri = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    alt = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    type = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    layout = composite.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    showActions = composite.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    networkActionInfo = (NetworkActionInfo) composite.decodeNullableSerializableElement(serialDescriptor, 10, NetworkActionInfoSerializer.INSTANCE, networkActionInfo);
                    seen |= 1024;
                    break;
                case 11:
                    reactionsCount = composite.decodeIntElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    commentsCount = composite.decodeIntElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    resharesCount = composite.decodeIntElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    // An explicit null for alletro sets bit 16384 just as a value would, and the
                    // constructor then keeps the null it receives.
                    networkAlletro = (NetworkAlletro) composite.decodeNullableSerializableElement(serialDescriptor, 14, NetworkAlletroSerializer.INSTANCE, networkAlletro);
                    seen |= 16384;
                    break;
                case 15:
                    collectionReason = composite.decodeStringElement(serialDescriptor, 15);
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    // Unlike created_time, collection_time is decoded without a null wrapper,
                    // which matches the plain LocalDateTimeSerializer at index 16 in
                    // childSerializers.
                    collectionTime = (LocalDateTime) composite.decodeSerializableElement(serialDescriptor, 16, LocalDateTimeSerializer.INSTANCE, collectionTime);
                    bit = 65536;
                    seen |= bit;
                    break;
                // Any index outside -1..16 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the item is built, so a missing-field exception from the
        // constructor is raised only after the decoder has finished the structure.
        composite.endStructure(serialDescriptor);
        // The values follow descriptor index order after seen, and the constructor, not this
        // method, checks the mask. Example: input with every key except "alletro" gives seen =
        // 114687, which passes the check and yields an item whose alletro is null.
        return new NetworkAlleTroItem(seen, networkFeedContent, createTime, networkOwner, uid, id, uri, alt, type, layout, showActions, networkActionInfo, reactionsCount, commentsCount, resharesCount, networkAlletro, collectionReason, collectionTime);
    }

    /**
     * Returns one serializer per index in descriptor order. Nullable elements 1, 2, 10 and 14 are
     * wrapped with getNullable, while collection_time at 16 is not. Reading lazyArr[0].getValue()
     * creates the content serializer on its first use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NetworkAlleTroItem.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(LocalDateTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkOwnerSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(NetworkActionInfoSerializer.INSTANCE), intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(NetworkAlletroSerializer.INSTANCE), stringSerializer, LocalDateTimeSerializer.INSTANCE};
    }

    /**
     * Returns the descriptor built in the static block, the same object on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 17 elements from the item's fields in index order, and alletro is the only
     * element that can be skipped. Nullable elements go through encodeNullableSerializableElement,
     * so a null createTime, owner or actionInfo is still written as an explicit null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkAlleTroItem networkAlleTroItem = (NetworkAlleTroItem) obj;
        // Throws if obj is null, before beginStructure is called. An obj of any other type has
        // already failed the cast above.
        Intrinsics.checkNotNullParameter(networkAlleTroItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element 0 uses the same lazy slot as deserialize, so both directions get the one stored
        // content serializer.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NetworkAlleTroItem.childSerializers[0].getValue(), networkAlleTroItem.content);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, LocalDateTimeSerializer.INSTANCE, networkAlleTroItem.createTime);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, NetworkOwnerSerializer.INSTANCE, networkAlleTroItem.owner);
        composite.encodeStringElement(serialDescriptor, 3, networkAlleTroItem.uid);
        composite.encodeStringElement(serialDescriptor, 4, networkAlleTroItem.id);
        composite.encodeStringElement(serialDescriptor, 5, networkAlleTroItem.uri);
        // The alt field is written under index 6, whose name in the descriptor is "url".
        composite.encodeStringElement(serialDescriptor, 6, networkAlleTroItem.alt);
        composite.encodeStringElement(serialDescriptor, 7, networkAlleTroItem.type);
        composite.encodeIntElement(serialDescriptor, 8, networkAlleTroItem.layout);
        composite.encodeBooleanElement(serialDescriptor, 9, networkAlleTroItem.showActions);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, NetworkActionInfoSerializer.INSTANCE, networkAlleTroItem.actionInfo);
        composite.encodeIntElement(serialDescriptor, 11, networkAlleTroItem.reactionsCount);
        composite.encodeIntElement(serialDescriptor, 12, networkAlleTroItem.commentsCount);
        composite.encodeIntElement(serialDescriptor, 13, networkAlleTroItem.resharesCount);
        // The encoder decides whether defaults are written. A null alletro is therefore omitted
        // unless the format requests default values.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || networkAlleTroItem.alletro != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, NetworkAlletroSerializer.INSTANCE, networkAlleTroItem.alletro);
        }
        composite.encodeStringElement(serialDescriptor, 15, networkAlleTroItem.collectionReason);
        // collection_time is written without a null wrapper, in line with how deserialize reads
        // it.
        composite.encodeSerializableElement(serialDescriptor, 16, LocalDateTimeSerializer.INSTANCE, networkAlleTroItem.collectionTime);
        // Closes the structure that beginStructure opened; every element write must happen between
        // these two calls.
        composite.endStructure(serialDescriptor);
    }
}
