/*
 * Holds one non-ad feed entry as seventeen immutable values. The constructor takes a bitmask that
 * is checked against NetworkNonAdFeedItemSerializer's descriptor. The first sixteen elements are
 * required, and subjectLabel defaults to null when absent. equals, hashCode and toString each
 * cover all seventeen fields in constructor-parameter order. The static childSerializers array is
 * built once when the class loads and holds lazily created serializers for only two of the
 * elements.
 */
package app.feed2;

import kotlin.LazyKt;
import java.time.LocalDateTime;
import java.util.List;

import app.base.FeedItemBase;
import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.LazySerializerLambda;
import app.network.status.NetworkSubjectLabel;
import app.network.user.NetworkOwner;
import app.network.model2.NetworkUser;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkNonAdFeedItem extends FeedItemBase implements IconClickAction {
    public static final NetworkNonAdFeedItemCompanion Companion = new NetworkNonAdFeedItemCompanion();
    /**
     * Seventeen slots in element order; a null slot means no lazily built serializer is kept for
     * that element.
     */
    public static final Lazy[] childSerializers;
    /**
     * actionInfo, owner, resharer and subjectLabel may be null, since hashCode adds 0 for each of
     * them when null; uid and content are dereferenced directly.
     */
    public final NetworkActionInfo actionInfo;
    public final String alt;
    public final int commentsCount;
    public final List comments;
    public final NetworkFeedContent content;
    public final LocalDateTime createTime;
    public final int layout;
    public final String id;
    public final NetworkOwner owner;
    public final NetworkUser resharer;
    public final int reactionsCount;
    public final int resharesCount;
    public final boolean showActions;
    public final NetworkSubjectLabel subjectLabel;
    public final String type;
    public final String uid;
    public final String uri;

    /**
     * Bit i of seenMask marks that element i, in parameter order, was decoded: bits 0 to 15 cover
     * uid through commentsCount, and bit 16 is subjectLabel. Example: with owner (bit 8, value
     * 256) missing, seenMask & 0xffff is 65279, not 65535, so the missing-field exception is
     * thrown.
     */
    public NetworkNonAdFeedItem(int seenMask, String uid, LocalDateTime createTime, String id, String uri, String alt, int layout, boolean showActions, NetworkActionInfo actionInfo, NetworkOwner owner, List comments, NetworkFeedContent content, NetworkUser resharer, String type, int reactionsCount, int resharesCount, int commentsCount, NetworkSubjectLabel subjectLabel) {
        super(11);
        // The first 16 elements are required; subjectLabel is optional
        if (65535 != (seenMask & 0xffff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 65535, NetworkNonAdFeedItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.createTime = createTime;
        this.id = id;
        this.uri = uri;
        this.alt = alt;
        this.layout = layout;
        this.showActions = showActions;
        this.actionInfo = actionInfo;
        this.owner = owner;
        this.comments = comments;
        this.content = content;
        this.resharer = resharer;
        this.type = type;
        this.reactionsCount = reactionsCount;
        this.resharesCount = resharesCount;
        this.commentsCount = commentsCount;
        // When bit 16 (65536) is clear, the subjectLabel argument is ignored and the field is
        // null, so whatever sits in that slot for an absent element never gets stored. For
        // example, seenMask 65535 yields null, while 131071 keeps the argument.
        if ((seenMask & 65536) == 0) {
            this.subjectLabel = null;
        } else {
            this.subjectLabel = subjectLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkNonAdFeedItem)) {
            return false;
        }
        // Compares in constructor order and returns false at the first difference; layout,
        // showActions and the three counts are primitives compared with !=, and the rest go
        // through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.uid, ((NetworkNonAdFeedItem) obj).uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, ((NetworkNonAdFeedItem) obj).createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((NetworkNonAdFeedItem) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((NetworkNonAdFeedItem) obj).uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, ((NetworkNonAdFeedItem) obj).alt)) {
            return false;
        }
        if (this.layout != ((NetworkNonAdFeedItem) obj).layout) {
            return false;
        }
        if (this.showActions != ((NetworkNonAdFeedItem) obj).showActions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionInfo, ((NetworkNonAdFeedItem) obj).actionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, ((NetworkNonAdFeedItem) obj).owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, ((NetworkNonAdFeedItem) obj).comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((NetworkNonAdFeedItem) obj).content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resharer, ((NetworkNonAdFeedItem) obj).resharer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((NetworkNonAdFeedItem) obj).type)) {
            return false;
        }
        if (this.reactionsCount != ((NetworkNonAdFeedItem) obj).reactionsCount) {
            return false;
        }
        if (this.resharesCount != ((NetworkNonAdFeedItem) obj).resharesCount) {
            return false;
        }
        if (this.commentsCount != ((NetworkNonAdFeedItem) obj).commentsCount) {
            return false;
        }
        return Intrinsics.areEqual(this.subjectLabel, ((NetworkNonAdFeedItem) obj).subjectLabel);
    }

    @Override
    public final int hashCode() {
        // The running value is carried from field to field in the same order as equals, with 31 as
        // the multiplier; null actionInfo, owner and resharer add 0, and content is dereferenced
        // directly.
        int hash = this.uid.hashCode() * 31;
        int stringsHash = HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(ProviderFactories.hashCombineDateTime(this.createTime, hash, 31), this.id, 31), this.uri, 31), this.alt, 31);
        int flagsHash = ProviderFactories.hashCombineBoolean(HashUtils.hashCombineInt(this.layout, stringsHash, 31), 31, this.showActions);
        NetworkActionInfo networkActionInfo = this.actionInfo;
        int actionInfoHash = (flagsHash + (networkActionInfo == null ? 0 : networkActionInfo.hashCode())) * 31;
        NetworkOwner networkOwner = this.owner;
        int commentsHash = ProviderFactories.hashCombineList((actionInfoHash + (networkOwner == null ? 0 : networkOwner.hashCode())) * 31, 31, this.comments);
        int contentHash = (this.content.hashCode() + commentsHash) * 31;
        NetworkUser networkUser = this.resharer;
        int typeHash = HashUtils.hashCombineString((contentHash + (networkUser == null ? 0 : networkUser.hashCode())) * 31, this.type, 31);
        // The counts are folded in as reactionsCount first, then resharesCount, then
        // commentsCount, matching equals.
        int countsHash = HashUtils.hashCombineInt(this.commentsCount, HashUtils.hashCombineInt(this.resharesCount, HashUtils.hashCombineInt(this.reactionsCount, typeHash, 31), 31), 31);
        NetworkSubjectLabel networkSubjectLabel = this.subjectLabel;
        // subjectLabel is added last with no further multiply; it contributes 0 when null, which
        // is also its value when the element was absent.
        return countsHash + (networkSubjectLabel != null ? networkSubjectLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads NetworkNonAdFeedItem(uid=..., createTime=..., ..., subjectLabel=...) in
        // constructor order.
        StringBuilder sb = new StringBuilder("NetworkNonAdFeedItem(uid=");
        sb.append(this.uid);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", id=");
        ProviderFactories.appendFourStrings(sb, this.id, ", uri=", this.uri, ", alt=");
        sb.append(this.alt);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", showActions=");
        sb.append(this.showActions);
        sb.append(", actionInfo=");
        sb.append(this.actionInfo);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", resharer=");
        sb.append(this.resharer);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", reactionsCount=");
        sb.append(this.reactionsCount);
        sb.append(", resharesCount=");
        ProviderFactories.appendIntStringIntString(sb, this.resharesCount, ", commentsCount=", this.commentsCount, ", subjectLabel=");
        sb.append(this.subjectLabel);
        sb.append(")");
        return sb.toString();
    }

    static {
        // PUBLICATION lets several threads run an initializer at the same time when a lazy value
        // is first read, and the first result stored is the one every caller then sees.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only positions 9 and 10, which are comments and content in constructor order, get a
        // lazily built serializer; every other slot stays null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new LazySerializerLambda(18)), LazyKt.lazy(lazyThreadSafetyMode, new LazySerializerLambda(19)), null, null, null, null, null, null};
    }
}
