/*
 * Immutable envelope for one feed entry. It holds identifiers and links, layout, creation time,
 * owner, action text, three engagement counters and a FeedContent payload whose concrete type
 * varies. The constructor rejects a null id, uri, alt, type or uid; the other fields may be null.
 * equals, hashCode and toString all cover the thirteen fields in declaration order. Two items are
 * equal only when every field matches, including the payload.
 */
package app.feed.model;

import java.time.LocalDateTime;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;

import app.user.User;

import kotlin.jvm.internal.Intrinsics;

// 统一的动态外壳模型
public final class FeedItem {
    public final String id;
    public final String uri;
    public final String alt;
    public final String type;
    /**
     * Compared by reference (==) in equals rather than with equals(), while hashCode uses its
     * hashCode.
     */
    public final FeedLayout layout;
    public final LocalDateTime createTime;
    public final User owner;
    public final String uid;
    public final String actionText;
    /**
     * The three counters are plain ints with no range check. They take part in equals and
     * hashCode, so a changed count makes a different item.
     */
    public final int reactionsCount;
    public final int commentsCount;
    public final int resharesCount;
    /**
     * Any FeedContent implementation, or null. Its equals decides payload equality here.
     */
    public final FeedContent content;

    public FeedItem(String id, String uri, String alt, String type, FeedLayout layout, LocalDateTime createTime, User owner, String uid, String actionText, int reactionsCount, int commentsCount, int resharesCount, FeedContent content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.id = id;
        this.uri = uri;
        this.alt = alt;
        this.type = type;
        this.layout = layout;
        this.createTime = createTime;
        this.owner = owner;
        this.uid = uid;
        this.actionText = actionText;
        this.reactionsCount = reactionsCount;
        this.commentsCount = commentsCount;
        this.resharesCount = resharesCount;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) obj;
        // Strings, time, owner, uid, actionText and content go through null-safe
        // Intrinsics.areEqual. layout and the three counters use ==. Any single mismatch makes the
        // whole result false.
        return Intrinsics.areEqual(this.id, feedItem.id) && Intrinsics.areEqual(this.uri, feedItem.uri) && Intrinsics.areEqual(this.alt, feedItem.alt) && Intrinsics.areEqual(this.type, feedItem.type) && this.layout == feedItem.layout && Intrinsics.areEqual(this.createTime, feedItem.createTime) && Intrinsics.areEqual(this.owner, feedItem.owner) && Intrinsics.areEqual(this.uid, feedItem.uid) && Intrinsics.areEqual(this.actionText, feedItem.actionText) && this.reactionsCount == feedItem.reactionsCount && this.commentsCount == feedItem.commentsCount && this.resharesCount == feedItem.resharesCount && Intrinsics.areEqual(this.content, feedItem.content);
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and chains uri, alt and type through
        // HashUtils.hashCombineString. The result is carried through the nullable fields, each
        // added and then multiplied by 31, then through the three counters, and content is added
        // last.
        int iHashCombineString = HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(this.id.hashCode() * 31, this.uri, 31), this.alt, 31), this.type, 31);
        // layout is nullable and contributes 0 when absent.
        int layoutHash = ((this.layout == null ? 0 : this.layout.hashCode()) + iHashCombineString) * 31;
        LocalDateTime localDateTime = this.createTime;
        // A null createTime contributes 0, matching equals, where two null times are equal.
        int createTimeHash = (layoutHash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        User user = this.owner;
        // owner may be null and adds 0 when it is. uid is required, so it goes straight to the
        // helper.
        int iHashCombineString2 = HashUtils.hashCombineString((createTimeHash + (user == null ? 0 : user.hashCode())) * 31, this.uid, 31);
        String str = this.actionText;
        // actionText is nullable too and adds 0 when absent.
        int actionTextHash = (iHashCombineString2 + (str != null ? str.hashCode() : 0)) * 31;
        // content is also nullable and contributes 0 when absent.
        return (this.content == null ? 0 : this.content.hashCode()) + HashUtils.hashCombineInt(this.resharesCount, HashUtils.hashCombineInt(this.commentsCount, HashUtils.hashCombineInt(this.reactionsCount, actionTextHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order. layout, createTime, owner and the other nullable
        // fields are appended as objects, so a null one prints as null.
        StringBuilder sbStartBuilder = HashUtils.startBuilder("FeedItem(id=", this.id, ", uri=", this.uri, ", alt=");
        ProviderFactories.appendFourStrings(sbStartBuilder, this.alt, ", type=", this.type, ", layout=");
        sbStartBuilder.append(this.layout);
        sbStartBuilder.append(", createTime=");
        sbStartBuilder.append(this.createTime);
        sbStartBuilder.append(", owner=");
        sbStartBuilder.append(this.owner);
        sbStartBuilder.append(", uid=");
        sbStartBuilder.append(this.uid);
        sbStartBuilder.append(", actionText=");
        sbStartBuilder.append(this.actionText);
        sbStartBuilder.append(", reactionsCount=");
        sbStartBuilder.append(this.reactionsCount);
        sbStartBuilder.append(", commentsCount=");
        ProviderFactories.appendIntStringIntString(sbStartBuilder, this.commentsCount, ", resharesCount=", this.resharesCount, ", content=");
        sbStartBuilder.append(this.content);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
