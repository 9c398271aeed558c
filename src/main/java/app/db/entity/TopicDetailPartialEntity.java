/*
 * Immutable snapshot of a topic's full detail: identity and link strings, author and group ids,
 * timestamps, counters, content, cover, reaction, image list and location. Eight fields are
 * required and checked at construction, and the other thirteen may be null. equals, hashCode and
 * toString each walk all twenty-one fields in declaration order.
 */
package app.db.entity;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import forum.ReactionType;

public final class TopicDetailPartialEntity {
    public final String id;
    public final String title;
    public final String authorId;
    /**
     * createTime and updateTime are required, while editTime may stay null.
     */
    public final LocalDateTime createTime;
    public final LocalDateTime updateTime;
    public final LocalDateTime editTime;
    /**
     * The six counters and the collected flag are boxed, so they can be null, unlike the primitive
     * commentsCount of TopicItemPartialEntity.
     */
    public final Integer likeCount;
    public final Integer reactionCount;
    public final Boolean isCollected;
    public final Integer resharesCount;
    public final Integer collectionsCount;
    public final Integer commentsCount;
    public final String shortContent;
    public final String content;
    public final String coverUrl;
    public final ReactionType reactionType;
    public final String url;
    public final String uri;
    public final String groupId;
    /**
     * images is a raw List with no element type; equality and hashing defer to the list's own
     * equals and hashCode.
     */
    public final List images;
    public final String ipLocation;

    /**
     * Argument order matches field order; all eight checks run before any assignment, so a null
     * required argument throws with its parameter name.
     */
    public TopicDetailPartialEntity(String id, String title, String authorId, LocalDateTime createTime, LocalDateTime updateTime, LocalDateTime editTime, Integer likeCount, Integer reactionCount, Boolean isCollected, Integer resharesCount, Integer collectionsCount, Integer commentsCount, String shortContent, String content, String coverUrl, ReactionType reactionType, String url, String uri, String groupId, List images, String ipLocation) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.id = id;
        this.title = title;
        this.authorId = authorId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.editTime = editTime;
        this.likeCount = likeCount;
        this.reactionCount = reactionCount;
        this.isCollected = isCollected;
        this.resharesCount = resharesCount;
        this.collectionsCount = collectionsCount;
        this.commentsCount = commentsCount;
        this.shortContent = shortContent;
        this.content = content;
        this.coverUrl = coverUrl;
        this.reactionType = reactionType;
        this.url = url;
        this.uri = uri;
        this.groupId = groupId;
        this.images = images;
        this.ipLocation = ipLocation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicDetailPartialEntity)) {
            return false;
        }
        TopicDetailPartialEntity entity = (TopicDetailPartialEntity) other;
        // Every field except reactionType goes through the null-safe Intrinsics.areEqual;
        // reactionType is compared by reference with ==, so both sides must hold the same instance
        // or both be null.
        return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.title, entity.title) && Intrinsics.areEqual(this.authorId, entity.authorId) && Intrinsics.areEqual(this.createTime, entity.createTime) && Intrinsics.areEqual(this.updateTime, entity.updateTime) && Intrinsics.areEqual(this.editTime, entity.editTime) && Intrinsics.areEqual(this.likeCount, entity.likeCount) && Intrinsics.areEqual(this.reactionCount, entity.reactionCount) && Intrinsics.areEqual(this.isCollected, entity.isCollected) && Intrinsics.areEqual(this.resharesCount, entity.resharesCount) && Intrinsics.areEqual(this.collectionsCount, entity.collectionsCount) && Intrinsics.areEqual(this.commentsCount, entity.commentsCount) && Intrinsics.areEqual(this.shortContent, entity.shortContent) && Intrinsics.areEqual(this.content, entity.content) && Intrinsics.areEqual(this.coverUrl, entity.coverUrl) && this.reactionType == entity.reactionType && Intrinsics.areEqual(this.url, entity.url) && Intrinsics.areEqual(this.uri, entity.uri) && Intrinsics.areEqual(this.groupId, entity.groupId) && Intrinsics.areEqual(this.images, entity.images) && Intrinsics.areEqual(this.ipLocation, entity.ipLocation);
    }

    @Override
    public final int hashCode() {
        // Seeds the fold with the first two required fields; for each later field the running
        // value is multiplied by 31 and that field's hash is added, with int overflow wrapping.
        int result = this.id.hashCode() * 31 + this.title.hashCode();
        result = result * 31 + this.authorId.hashCode();
        result = result * 31 + this.createTime.hashCode();
        result = result * 31 + this.updateTime.hashCode();
        // From here on, a null field contributes 0, so a null likeCount and a likeCount of 0 add
        // the same amount (Integer 0 hashes to 0) even though equals tells them apart.
        result = result * 31 + (this.editTime == null ? 0 : this.editTime.hashCode());
        result = result * 31 + (this.likeCount == null ? 0 : this.likeCount.hashCode());
        result = result * 31 + (this.reactionCount == null ? 0 : this.reactionCount.hashCode());
        // Boolean hashes are fixed constants: true adds 1231 and false adds 1237.
        result = result * 31 + (this.isCollected == null ? 0 : this.isCollected.hashCode());
        result = result * 31 + (this.resharesCount == null ? 0 : this.resharesCount.hashCode());
        result = result * 31 + (this.collectionsCount == null ? 0 : this.collectionsCount.hashCode());
        result = result * 31 + (this.commentsCount == null ? 0 : this.commentsCount.hashCode());
        result = result * 31 + (this.shortContent == null ? 0 : this.shortContent.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = result * 31 + (this.reactionType == null ? 0 : this.reactionType.hashCode());
        // The last three required strings are dereferenced directly, which the constructor's null
        // checks permit.
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.groupId.hashCode();
        // For a standard List the hash depends on element order, so the same images in another
        // order give a different result.
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        return result * 31 + (this.ipLocation == null ? 0 : this.ipLocation.hashCode());
    }

    @Override
    public final String toString() {
        return "TopicDetailPartialEntity(id=" + this.id + ", title=" + this.title + ", authorId=" + this.authorId + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ", editTime=" + this.editTime + ", likeCount=" + this.likeCount + ", reactionCount=" + this.reactionCount + ", isCollected=" + this.isCollected + ", resharesCount=" + this.resharesCount + ", collectionsCount=" + this.collectionsCount + ", commentsCount=" + this.commentsCount + ", shortContent=" + this.shortContent + ", content=" + this.content + ", coverUrl=" + this.coverUrl + ", reactionType=" + this.reactionType + ", url=" + this.url + ", uri=" + this.uri + ", groupId=" + this.groupId + ", images=" + this.images + ", ipLocation=" + this.ipLocation + ")";
    }
}
