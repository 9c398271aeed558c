/*
 * Immutable full view of a topic covering: its identity and text, author, timestamps, optional
 * counters, tags, cover, reaction, group, images and IP location. The constructor null-checks id,
 * title, the two timestamps, url and uri, and hashCode adds 0 for most other fields when null.
 * author and tags are not checked in the constructor, but hashCode and equals call methods on them
 * directly, so both must be non-null for those methods to run. toString, hashCode and equals walk
 * all twenty-two fields in declaration order.
 */
package forum;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import forum.ReactionType;
import app.user.User;

public final class TopicDetail {
    public final String id;
    public final String title;
    public final User author;
    public final LocalDateTime createTime;
    public final LocalDateTime updateTime;
    /**
     * The counters and the collected flag are boxed types. Each may be null; it is then hashed as
     * 0 and compared with null-tolerant equality.
     */
    public final Integer likeCount;
    public final LocalDateTime editTime;
    public final Integer reactionCount;
    public final Boolean isCollected ;
    public final Integer resharesCount;
    public final Integer collectionsCount;
    public final Integer commentCount;
    public final String shortContent;
    public final String content;
    /**
     * Declared as ArrayList. hashCode and equals call its methods with no null branch.
     */
    public final ArrayList tags;
    /**
     * Filled from the constructor parameter named cover.
     */
    public final String coverUrl;
    public final ReactionType reactionType;
    public final String url;
    public final SimpleGroupWithColor group;
    public final String uri;
    public final List images ;
    public final String ipLocation;

    /**
     * Six parameters are checked below. The other sixteen, including author and tags, are stored
     * as given without a copy.
     */
    public TopicDetail(String id, String title, User author, LocalDateTime createTime,LocalDateTime updateTime,Integer likeCount,
                       LocalDateTime editTime,Integer reactionCount,Boolean isCollected, Integer resharesCount, Integer collectionsCount,
                       Integer commentCount, String shortContent, String content, ArrayList tags, String cover, ReactionType reactionType,
                       String url, SimpleGroupWithColor group, String uri, List images,String ipLocation) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.title = title;
        this.author = author;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.likeCount = likeCount;
        this.editTime = editTime;
        this.reactionCount = reactionCount;
        this.isCollected = isCollected;
        this.resharesCount = resharesCount;
        this.collectionsCount = collectionsCount;
        this.commentCount = commentCount;
        this.shortContent = shortContent;
        this.content = content;
        this.tags = tags;
        this.coverUrl = cover;
        this.reactionType = reactionType;
        this.url = url;
        this.group = group;
        this.uri = uri;
        this.images = images;
        this.ipLocation = ipLocation;
    }

    @Override
    public String toString() {
        // Output starts "TopicDetail(id=..., title=..., author=..." and lists every field with its
        // label in declaration order. StringBuilder.append prints null boxed counters and dates as
        // "null".
        StringBuilder builder = HashUtils.createBuilder("TopicDetail(id=", this.id, ", title=", this.title,
                ", author=");
        builder.append(this.author).append(", createTime=").append(this.createTime).
                append(", updateTime=").append(this.updateTime).append(", likeCount=").
                append(this.likeCount).append(", editTime=").append(this.editTime).
                append(", reactionCount=").append(this.reactionCount).append(", isCollected=").
                append(this.isCollected).append(", resharesCount=").append(this.resharesCount)
                .append(", collectionsCount=").append(this.collectionsCount).append(", commentCount=")
                .append(this.commentCount).append(", shortContent=");
        ProviderFactories.appendFourStrings(builder, shortContent,", content=", content, ", tags=");
        return builder.append(this.tags).append(", coverUrl=").append(this.coverUrl).append(", reactionType=").
                append(this.reactionType).append(", url=").append(this.url).append(", group=").
                append(this.group).append(", uri=").append(this.uri).append(", images=").
                append(this.images).append(", ipLocation=").append(this.ipLocation).append(")").
                toString();
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and reordering these steps
        // changes the values produced. A new field therefore belongs in the matching place here,
        // in equals and in toString. author is dereferenced without a null branch.
        int hash = HashUtils.hashCombineString(this.id.hashCode() * 31, this.title, 31);
        hash = (hash + this.author.hashCode()) * 31;
        // Each of the two required timestamps goes to a helper along with the running hash and 31.
        hash = ProviderFactories.hashCombineDateTime(this.createTime, hash, 31);
        hash = ProviderFactories.hashCombineDateTime(this.updateTime, hash, 31);
        Integer likeCount = this.likeCount;
        // Every optional field follows one pattern: add its hash, or 0 when null, then multiply by
        // 31. For example, a likeCount of 5 adds 5 to the running value before the multiply.
        hash = (hash + (likeCount == null ? 0 : likeCount.hashCode())) * 31;
        LocalDateTime editTime = this.editTime;
        hash = (hash + (editTime == null ? 0 : editTime.hashCode())) * 31;
        Integer reactionCount = this.reactionCount;
        hash = (hash + (reactionCount == null ? 0 : reactionCount.hashCode())) * 31;
        Boolean isCollected = this.isCollected;
        hash = (hash + (isCollected == null ? 0 : isCollected.hashCode())) * 31;
        Integer resharesCount = this.resharesCount;
        hash = (hash + (resharesCount == null ? 0 : resharesCount.hashCode())) * 31;
        Integer collectionsCount = this.collectionsCount;
        hash = (hash + (collectionsCount == null ? 0 : collectionsCount.hashCode())) * 31;
        Integer commentCount = this.commentCount;
        hash = (hash + (commentCount == null ? 0 : commentCount.hashCode())) * 31;
        String shortContent = this.shortContent;
        hash = (hash + (shortContent == null ? 0 : shortContent.hashCode())) * 31;
        String content = this.content;
        hash = (hash + (content == null ? 0 : content.hashCode())) * 31;
        // tags has no null branch here, unlike the optional fields around it.
        hash = (hash + this.tags.hashCode()) * 31;
        String coverUrl = this.coverUrl;
        hash = (hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        ReactionType reactionType = this.reactionType;
        // reactionType contributes 0 when null. The helper then combines url, which the
        // constructor requires.
        hash = HashUtils.hashCombineString((hash + (reactionType == null ? 0 : reactionType.hashCode())) * 31,
                url, 31);
        SimpleGroupWithColor group = this.group;
        // group adds its own hashCode when present and 0 otherwise. The helper then combines the
        // required uri.
        hash = HashUtils.hashCombineString((hash + (group == null ? 0 : group.hashCode())) * 31, this.uri,
                31);
        List images = this.images;
        hash = (hash + (images == null ? 0 : images.hashCode())) * 31;
        String ipLocation = this.ipLocation;
        // ipLocation is the last term, added without a trailing multiply, and counts as 0 when
        // null.
        return hash + (ipLocation != null ? ipLocation.hashCode() : 0);
    }

    @Override
    public boolean equals( Object other) {
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        // author and tags use their own equals, and reactionType is compared by identity with ==.
        // The rest use areEqual, which treats two nulls as equal.
        return this == other ||
           other instanceof TopicDetail &&
               Intrinsics.areEqual(id, ((TopicDetail) other).id) &&
                   Intrinsics.areEqual(title, ((TopicDetail) other).title) &&
                    author.equals(((TopicDetail) other).author) &&
                    Intrinsics.areEqual(createTime, ((TopicDetail) other).createTime) &&
                    Intrinsics.areEqual(updateTime, ((TopicDetail) other).updateTime) &&
                    Intrinsics.areEqual(likeCount, ((TopicDetail) other).likeCount) &&
                    Intrinsics.areEqual(editTime, ((TopicDetail) other).editTime) &&
                    Intrinsics.areEqual(reactionCount, ((TopicDetail) other).reactionCount) &&
                    Intrinsics.areEqual(isCollected, ((TopicDetail) other).isCollected) &&
                    Intrinsics.areEqual(resharesCount, ((TopicDetail) other).resharesCount) &&
                    Intrinsics.areEqual(collectionsCount, ((TopicDetail) other).collectionsCount) &&
                    Intrinsics.areEqual(commentCount, ((TopicDetail) other).commentCount) &&
                    Intrinsics.areEqual(shortContent, ((TopicDetail) other).shortContent) &&
                    Intrinsics.areEqual(content, ((TopicDetail) other).content) &&
                    tags.equals(((TopicDetail) other).tags) &&
                    Intrinsics.areEqual(coverUrl, ((TopicDetail) other).coverUrl) &&
                    reactionType == ((TopicDetail) other).reactionType &&
                    Intrinsics.areEqual(url, ((TopicDetail) other).url) &&
                    Intrinsics.areEqual(group, ((TopicDetail) other).group) &&
                    Intrinsics.areEqual(uri, ((TopicDetail) other).uri) &&
                    Intrinsics.areEqual(images, ((TopicDetail) other).images) &&
                    Intrinsics.areEqual(ipLocation, ((TopicDetail) other).ipLocation);
    }
}
