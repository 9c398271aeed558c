/*
 * Represents a repost in the feed: the reposting author, an optional body, the reposted status,
 * and this repost's own creation time and counts. The reposted item is itself a StatusItem, so a
 * repost can wrap any status kind, including another repost. equals, hashCode and toString recurse
 * into the wrapped item. The counts and time returned through StatusItem are the repost's own, not
 * those of the wrapped item.
 */
package app.feed;

import java.time.LocalDateTime;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;
import app.compose2.HashUtils;

public final class UserRepostStatus implements StatusItem {
    public final User author;
    public final String body;
    public final StatusItem reposted;
    public final LocalDateTime createTime;
    public final int likeCount;
    public final int commentCount;
    public final int resharesCount;

    /**
     * reposted and createTime are required, while author and body are stored without a check.
     */
    public UserRepostStatus(User author, String body, StatusItem reposted, LocalDateTime createTime, int likeCount, int commentCount, int resharesCount) {
        Intrinsics.checkNotNullParameter(reposted, "reposted");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.author = author;
        this.body = body;
        this.reposted = reposted;
        this.createTime = createTime;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.resharesCount = resharesCount;
    }

    @Override // app.feed.StatusItem
    public final int getCommentCount() {
        return this.commentCount;
    }

    @Override // app.feed.StatusItem
    public final int getLikeCount() {
        return this.likeCount;
    }

    @Override // app.feed.StatusItem
    public final LocalDateTime getCreateTime() {
        return this.createTime;
    }

    @Override // app.feed.StatusItem
    public final int getResharesCount() {
        return this.resharesCount;
    }

    @Override // app.feed.StatusItem
    public final User getAuthor() {
        return this.author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRepostStatus)) {
            return false;
        }
        UserRepostStatus userRepostStatus = (UserRepostStatus) other;
        // The wrapped status is compared through its own equals, so a chain of reposts is walked
        // one level per wrapped item, and nulls in author or body match only when both are null.
        return Intrinsics.areEqual(this.author, userRepostStatus.author) && Intrinsics.areEqual(this.body, userRepostStatus.body) && Intrinsics.areEqual(this.reposted, userRepostStatus.reposted) && Intrinsics.areEqual(this.createTime, userRepostStatus.createTime) && this.likeCount == userRepostStatus.likeCount && this.commentCount == userRepostStatus.commentCount && this.resharesCount == userRepostStatus.resharesCount;
    }

    public final int hashCode() {
        int hash = this.author.hashCode() * 31;
        String body = this.body;
        // A null body adds 0, but author and reposted are hashed directly and must be non-null.
        // The reposted item's hash is computed recursively, then createTime, likes and comments
        // are folded in, with resharesCount added last.
        return Integer.hashCode(this.resharesCount) + HashUtils.hashCombineInt(this.commentCount, HashUtils.hashCombineInt(this.likeCount, ProviderFactories.hashCombineDateTime(this.createTime, ((((hash + (body == null ? 0 : body.hashCode())) * 31) + this.reposted.hashCode()) * 31), 31), 31), 31);
    }

    /**
     * Appending reposted calls its toString, so the output nests the wrapped status's text inside
     * this one.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserRepostStatus(author=");
        sb.append(this.author);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", reposted=");
        sb.append(this.reposted);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", likeCount=");
        ProviderFactories.appendIntStringIntString(sb, this.likeCount, ", commentCount=", this.commentCount, ", resharesCount=");
        return HashUtils.finishWithInt(sb, this.resharesCount, ")");
    }
}
