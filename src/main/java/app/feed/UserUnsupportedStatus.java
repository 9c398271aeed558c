/*
 * Holds only the data every StatusItem exposes, namely creation time, user and the three counts,
 * plus a required type string and no other content. It implements StatusItem, with getAuthor
 * returning the user field, and equals, hashCode and toString use all six fields.
 */
package app.feed;

import java.time.LocalDateTime;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;
import app.compose2.HashUtils;

public final class UserUnsupportedStatus implements StatusItem {
    public final LocalDateTime createTime;
    public final User user;
    public final int likeCount;
    public final int commentCount;
    public final int resharesCount;
    public final String type;

    /**
     * createTime and type are checked for null. user may be null, and equals, hashCode and
     * toString each handle that without throwing.
     */
    public UserUnsupportedStatus(LocalDateTime createTime, User user, int likeCount, int commentCount, int resharesCount, String type) {
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(type, "type");
        this.createTime = createTime;
        this.user = user;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.resharesCount = resharesCount;
        this.type = type;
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
        return this.user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserUnsupportedStatus)) {
            return false;
        }
        UserUnsupportedStatus userUnsupportedStatus = (UserUnsupportedStatus) other;
        return Intrinsics.areEqual(this.createTime, userUnsupportedStatus.createTime) && Intrinsics.areEqual(this.user, userUnsupportedStatus.user) && this.likeCount == userUnsupportedStatus.likeCount && this.commentCount == userUnsupportedStatus.commentCount && this.resharesCount == userUnsupportedStatus.resharesCount && Intrinsics.areEqual(this.type, userUnsupportedStatus.type);
    }

    public final int hashCode() {
        // The hash starts from createTime, then user, with a null user counting as 0. For example,
        // a createTime hash of 1 with no user gives (1 * 31 + 0) * 31 = 961 before the counts are
        // folded in, and type is added last without a multiplier.
        int hash = this.createTime.hashCode() * 31;
        User user = this.user;
        return this.type.hashCode() + HashUtils.hashCombineInt(this.resharesCount, HashUtils.hashCombineInt(this.commentCount, HashUtils.hashCombineInt(this.likeCount, (hash + (user == null ? 0 : user.hashCode())) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The text opens with the label UserStatusTypeUnsupported, not the class name, and ends
        // with the type after the counts.
        StringBuilder sb = new StringBuilder("UserStatusTypeUnsupported(createTime=");
        sb.append(this.createTime);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", likeCount=");
        ProviderFactories.appendIntStringIntString(sb, this.likeCount, ", commentCount=", this.commentCount, ", resharesCount=");
        sb.append(this.resharesCount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
