/*
 * Immutable list-item view of a topic, a lighter counterpart of TopicDetailPartialEntity. It keeps
 * identity, link and group fields, the two timestamps, a comment count, an optional cover and an
 * optional image list. Eight references are required, and equality, hashing and the string form
 * cover all eleven fields in declaration order.
 */
package app.db.entity;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicItemPartialEntity {
    public final String id;
    public final String title;
    public final String authorId;
    public final LocalDateTime createTime;
    public final LocalDateTime updateTime;
    /**
     * commentsCount is a primitive int and cannot be null, unlike the boxed counter in
     * TopicDetailPartialEntity.
     */
    public final int commentsCount;
    public final String coverUrl;
    public final String url;
    public final String uri;
    public final String groupId;
    public final List images;

    /**
     * Null checks cover only the eight reference fields that hashCode dereferences directly;
     * coverUrl and images are left nullable.
     */
    public TopicItemPartialEntity(String id, String title, String authorId, LocalDateTime createTime, LocalDateTime updateTime, int commentsCount, String coverUrl, String url, String uri, String groupId, List images) {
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
        this.commentsCount = commentsCount;
        this.coverUrl = coverUrl;
        this.url = url;
        this.uri = uri;
        this.groupId = groupId;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicItemPartialEntity)) {
            return false;
        }
        TopicItemPartialEntity entity = (TopicItemPartialEntity) other;
        // commentsCount is compared with ==, and every other field through the null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.title, entity.title) && Intrinsics.areEqual(this.authorId, entity.authorId) && Intrinsics.areEqual(this.createTime, entity.createTime) && Intrinsics.areEqual(this.updateTime, entity.updateTime) && this.commentsCount == entity.commentsCount && Intrinsics.areEqual(this.coverUrl, entity.coverUrl) && Intrinsics.areEqual(this.url, entity.url) && Intrinsics.areEqual(this.uri, entity.uri) && Intrinsics.areEqual(this.groupId, entity.groupId) && Intrinsics.areEqual(this.images, entity.images);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + this.title.hashCode();
        result = result * 31 + this.authorId.hashCode();
        result = result * 31 + this.createTime.hashCode();
        result = result * 31 + this.updateTime.hashCode();
        // An int's hash is the value itself, so it is added unchanged; for example, a running
        // value of 10 and 3 comments give 10*31 + 3 = 313.
        result = result * 31 + this.commentsCount;
        // coverUrl and images contribute 0 when null; the other fields are dereferenced directly
        // because the constructor rejects null for them.
        result = result * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.groupId.hashCode();
        return result * 31 + (this.images == null ? 0 : this.images.hashCode());
    }

    @Override
    public final String toString() {
        return "TopicItemPartialEntity(id=" + this.id + ", title=" + this.title + ", authorId=" + this.authorId + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ", commentsCount=" + this.commentsCount + ", coverUrl=" + this.coverUrl + ", url=" + this.url + ", uri=" + this.uri + ", groupId=" + this.groupId + ", images=" + this.images + ")";
    }
}
