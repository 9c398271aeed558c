/*
 * Immutable comment on a topic: an author, photo list, text, time, vote count, IP location and an
 * optional referenced comment. Only id and ipLocation are null-checked. hashCode gives every other
 * reference field a 0 branch, and equals compares them with null-tolerant equality, so the two
 * methods agree on absent fields.
 */
package forum;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.user.User;

public final class TopicComment {
    public final String id ;
    public final User author;
    public final List photos;
    public final String text;
    public final LocalDateTime createTime;
    public final int voteCount;
    public final String ipLocation;
    public final RefComment refComment;

    /**
     * photos is taken as an ArrayList but stored in a field of type List.
     */
    public TopicComment(String id,User author, ArrayList photos,String text,LocalDateTime createTime,
                        int voteCount,String ipLocation, RefComment refComment) {
        // author is not checked here; hashCode treats a null author as 0.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ipLocation, "ipLocation");
        this.id = id;
        this.author = author;
        this.photos = photos;
        this.text = text;
        this.createTime = createTime;
        this.voteCount = voteCount;
        this.ipLocation = ipLocation;
        this.refComment = refComment;
    }

    @Override
    public String toString() {
        // Builds "TopicComment(id=..., author=..., photos=..., text=..., createTime=...,
        // voteCount=..., ipLocation=..., refComment=...)". StringBuilder.append prints a null
        // author, createTime or refComment as "null".
        StringBuilder builder = new StringBuilder().append("TopicComment(id=").append(this.id).
                append(", author=").append(this.author).append(", photos=");
        ProviderFactories.appendListAndStrings(builder, photos, ", text=", text, ", createTime=");
        return builder.append(this.createTime).append(", voteCount=").append(this.voteCount).append(", ipLocation=")
                .append(this.ipLocation).append(", refComment=").append(this.refComment).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null, and the sum is then multiplied by 31. For example,
        // with a null author the value after this line is id.hashCode() * 31 * 31.
        int hash = (this.id.hashCode() * 31 + (this.author == null ? 0 : this.author.hashCode())) * 31;
        List photos = this.photos;
        hash = (hash + (photos == null ? 0 : photos.hashCode())) * 31;
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        LocalDateTime createTime = this.createTime;
        hash = (hash + (createTime == null ? 0 : createTime.hashCode())) * 31;
        // voteCount and ipLocation are passed to the combining helpers with multiplier 31. No null
        // branch is written for ipLocation, because the constructor requires it.
        hash = HashUtils.hashCombineString(HashUtils.hashCombineInt(this.voteCount, hash, 31), this.ipLocation, 31);
        RefComment refComment = this.refComment;
        // refComment is the last term and is added without a multiply, contributing 0 when null.
        return hash + (refComment != null ? refComment.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equality requires every field to match. voteCount is compared as an int and the rest
        // through areEqual, which treats two nulls as equal.
        return this == other ||
                other instanceof TopicComment &&
                        Intrinsics.areEqual(id, ((TopicComment) other).id) &&
                        Intrinsics.areEqual(author, ((TopicComment) other).author) &&
                        Intrinsics.areEqual(photos, ((TopicComment) other).photos) &&
                        Intrinsics.areEqual(text, ((TopicComment) other).text) &&
                        Intrinsics.areEqual(createTime, ((TopicComment) other).createTime) &&
                        this.voteCount == ((TopicComment) other).voteCount &&
                        Intrinsics.areEqual(ipLocation, ((TopicComment) other).ipLocation) &&
                        Intrinsics.areEqual(refComment, ((TopicComment) other).refComment);
    }
}
