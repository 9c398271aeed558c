/*
 * Holds one decoded feed list item as immutable fields, one per element of AlleTroItemSerializer's
 * descriptor and in the same order. Instances are built by a constructor that takes the
 * serializer's seen bit mask. That constructor throws a missing-field exception when any required
 * bit is clear, and it stores null for alletro when that element's bit is clear. equals, hashCode
 * and toString each cover all 17 fields. The static childSerializers array supplies the element 0
 * serializer to the serializer in both directions.
 */
package app.feed2;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.model.ListItemBase;
import app.network.alletro.NetworkAlletro;
import app.network.model.ContentSerializerFactory;
import app.network.user.NetworkOwner;
import java.time.LocalDateTime;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Feed list item decoded by AlleTroItemSerializer. The alletro element is optional, and all others
 * are required.
 */
@Serializable
public final class NetworkAlleTroItem extends ListItemBase {
    /**
     * Gives access to the shared AlleTroItemSerializer through serializer().
     */
    public static final AlleTroItemCompanion Companion = new AlleTroItemCompanion();

    // Lazily created serializers per element; only the content element needs one
    public static final Lazy[] childSerializers;

    /**
     * Read and written at index 0 through the lazily built serializer in slot 0 of
     * childSerializers.
     */
    public final NetworkFeedContent content;

    /**
     * An explicit null in the input is kept here, and hashCode adds 0 for it.
     */
    public final LocalDateTime createTime;

    public final NetworkOwner owner;

    public final String uid;

    public final String id;

    public final String uri;

    /**
     * Holds the element named "url" in the descriptor.
     */
    public final String alt;

    public final String type;

    public final int layout;

    public final boolean showActions;

    public final NetworkActionInfo actionInfo;

    public final int reactionsCount;

    public final int commentsCount;

    public final int resharesCount;

    /**
     * Null either when the input gave an explicit null or when the "alletro" key was absent.
     */
    public final NetworkAlletro alletro;

    public final String collectionReason;

    public final LocalDateTime collectionTime;

    static {
        // PUBLICATION mode lets several threads compute the value at the same time, but only the
        // first result is stored and returned afterward. The factory supplies that value on the
        // first getValue() call.
        Lazy contentSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentSerializerFactory(11));
        // The 17 slots match the descriptor indices. Only index 0 is filled, and the shown
        // serializer reads only that slot.
        childSerializers = new Lazy[]{contentSerializer, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Takes the seen mask first, then the values in descriptor order. Example: if "uid" is
     * missing, bit 8 is clear, so seen & 114687 is 114679 and the check throws before any field is
     * assigned.
     */
    public NetworkAlleTroItem(int seen, NetworkFeedContent content, LocalDateTime createTime, NetworkOwner owner, String uid, String id, String uri, String alt, String type, int layout, boolean showActions, NetworkActionInfo actionInfo, int reactionsCount, int commentsCount, int resharesCount, NetworkAlletro alletro, String collectionReason, LocalDateTime collectionTime) {
        // The superclass constructor runs first, even when the mask check below then throws.
        super(11);
        // 114687 is 0x1BFFF, which is bits 0..16 except bit 14 (16384). So every element except
        // alletro must have been decoded.
        if (114687 != (seen & 114687)) {
            // throwMissingFieldException compares seen with the required mask and uses the
            // descriptor to name the elements that are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 114687, AlleTroItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.createTime = createTime;
        this.owner = owner;
        this.uid = uid;
        this.id = id;
        this.uri = uri;
        this.alt = alt;
        this.type = type;
        this.layout = layout;
        this.showActions = showActions;
        this.actionInfo = actionInfo;
        this.reactionsCount = reactionsCount;
        this.commentsCount = commentsCount;
        this.resharesCount = resharesCount;
        // When "alletro" was absent, the stored value is forced to null regardless of the argument
        // passed.
        if ((seen & 16384) == 0) {
            this.alletro = null;
        } else {
            this.alletro = alletro;
        }
        this.collectionReason = collectionReason;
        this.collectionTime = collectionTime;
    }

    /**
     * Compares all 17 fields and stops at the first difference. Reference fields go through
     * areEqual, which treats two nulls as equal. Any object that is not a NetworkAlleTroItem,
     * including null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAlleTroItem)) {
            return false;
        }
        NetworkAlleTroItem networkAlleTroItem = (NetworkAlleTroItem) obj;
        if (!Intrinsics.areEqual(this.content, networkAlleTroItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, networkAlleTroItem.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, networkAlleTroItem.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, networkAlleTroItem.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, networkAlleTroItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, networkAlleTroItem.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, networkAlleTroItem.alt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, networkAlleTroItem.type)) {
            return false;
        }
        // The primitive fields are compared with != and the reference fields with areEqual, so
        // null actionInfo or alletro values compare equal to each other.
        if (this.layout != networkAlleTroItem.layout || this.showActions != networkAlleTroItem.showActions || !Intrinsics.areEqual(this.actionInfo, networkAlleTroItem.actionInfo) || this.reactionsCount != networkAlleTroItem.reactionsCount || this.commentsCount != networkAlleTroItem.commentsCount || this.resharesCount != networkAlleTroItem.resharesCount || !Intrinsics.areEqual(this.alletro, networkAlleTroItem.alletro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionReason, networkAlleTroItem.collectionReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.collectionTime, networkAlleTroItem.collectionTime);
    }

    /**
     * Folds the fields into the hash in the same order that equals compares them, with 31 as the
     * multiplier between steps. The HashUtils and ProviderFactories helpers handle the string, int
     * and boolean parts.
     */
    @Override
    public final int hashCode() {
        // Content, uid, id, uri, alt, type, collectionReason and collectionTime are dereferenced
        // without null checks. Nullable createTime, owner, actionInfo and alletro contribute 0
        // when null.
        int hash = this.content.hashCode() * 31;
        LocalDateTime localDateTime = this.createTime;
        int hash2 = (hash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        NetworkOwner networkOwner = this.owner;
        int hash3 = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash((hash2 + (networkOwner == null ? 0 : networkOwner.hashCode())) * 31, this.uid, 31), this.id, 31), this.uri, 31), this.alt, 31), this.type, 31);
        int hash4 = ProviderFactories.addBooleanHash(HashUtils.addIntHash(this.layout, hash3, 31), 31, this.showActions);
        NetworkActionInfo networkActionInfo = this.actionInfo;
        int hash5 = (hash4 + (networkActionInfo == null ? 0 : networkActionInfo.hashCode())) * 31;
        int hash6 = HashUtils.addIntHash(this.reactionsCount, hash5, 31);
        int hash7 = HashUtils.addIntHash(this.commentsCount, hash6, 31);
        int hash8 = HashUtils.addIntHash(this.resharesCount, hash7, 31);
        NetworkAlletro networkAlletro = this.alletro;
        int hash9 = HashUtils.addStringHash((hash8 + (networkAlletro != null ? networkAlletro.hashCode() : 0)) * 31, this.collectionReason, 31);
        // collectionTime's hash is added last, with no final multiply by 31.
        return this.collectionTime.hashCode() + hash9;
    }

    /**
     * Lists every field name and value in declaration order. StringBuilder.append(Object) prints a
     * null reference as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkAlleTroItem(content=");
        sb.append(this.content);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", showActions=");
        sb.append(this.showActions);
        sb.append(", actionInfo=");
        sb.append(this.actionInfo);
        sb.append(", reactionsCount=");
        sb.append(this.reactionsCount);
        sb.append(", commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", resharesCount=");
        sb.append(this.resharesCount);
        sb.append(", alletro=");
        sb.append(this.alletro);
        sb.append(", collectionReason=");
        sb.append(this.collectionReason);
        sb.append(", collectionTime=");
        return sb.append(this.collectionTime).append(")").toString();
    }
}
