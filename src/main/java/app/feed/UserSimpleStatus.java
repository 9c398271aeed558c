/*
 * Represents a plain user post in the feed, with author, creation time, optional body text, an
 * image list and like, comment and reshare counts. It implements StatusItem so the feed can read
 * the shared properties without knowing the kind. equals, hashCode and toString all use the same
 * seven fields.
 */
package app.feed;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;
import app.compose2.HashUtils;

public final class UserSimpleStatus implements StatusItem {
    public final User author;
    public final LocalDateTime createTime;
    public final String body;
    public final ArrayList images;
    public final int likeCount;
    public final int commentCount;
    public final int resharesCount;

    /**
     * Only createTime is checked. images is stored by reference, so changing that list afterwards
     * changes this status's equality and hash.
     */
    public UserSimpleStatus(User author, LocalDateTime createTime, String body, ArrayList images, int likeCount, int commentCount, int resharesCount) {
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.author = author;
        this.createTime = createTime;
        this.body = body;
        this.images = images;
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

    public final boolean equals(Object other) {
        // author and images are compared with their own equals, so both must be non-null.
        // createTime and body go through Intrinsics.areEqual, which lets a null body match a null
        // body.
        return this == other || ((other instanceof UserSimpleStatus) && this.author.equals(((UserSimpleStatus) other).author) && Intrinsics.areEqual(this.createTime, ((UserSimpleStatus) other).createTime) && Intrinsics.areEqual(this.body, ((UserSimpleStatus) other).body) && this.images.equals(((UserSimpleStatus) other).images) && this.likeCount == ((UserSimpleStatus) other).likeCount && this.commentCount == ((UserSimpleStatus) other).commentCount && this.resharesCount == ((UserSimpleStatus) other).resharesCount);
    }

    public final int hashCode() {
        int hash = this.author.hashCode() * 31;
        String body = this.body;
        // The folding order is author, createTime, body, images, then the counts. A null body
        // counts as 0, so with no body the value after createTime is simply multiplied by 31
        // before the images hash is added.
        return Integer.hashCode(this.resharesCount) + HashUtils.hashCombineInt(this.commentCount, HashUtils.hashCombineInt(this.likeCount, (this.images.hashCode() + ((ProviderFactories.hashCombineDateTime(this.createTime, hash, 31) + (body == null ? 0 : body.hashCode())) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSimpleStatus(author=");
        sb.append(this.author);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", likeCount=");
        ProviderFactories.appendIntStringIntString(sb, this.likeCount, ", commentCount=", this.commentCount, ", resharesCount=");
        return HashUtils.finishWithInt(sb, this.resharesCount, ")");
    }
}
