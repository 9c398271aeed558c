/*
 * Bundles a topic's detail partial entity with its author, its tag list and its cached group,
 * where the group is optional. Equality uses Kotlin's null-safe Intrinsics.areEqual for each part.
 * The list comparison follows List.equals, so tag order matters.
 */
package app.db.entity;

import app.compose.ProviderFactories;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PopulatedTopicDetail {

    public final TopicDetailPartialEntity partialEntity;
    public final UserEntity author;
    public final List<GroupTopicTagEntity> topicTags;
    public final CachedGroupEntity group;

    public PopulatedTopicDetail(
            TopicDetailPartialEntity partialEntity,
            UserEntity author,
            List<GroupTopicTagEntity> topicTags,
            CachedGroupEntity group
    ) {
        this.partialEntity = partialEntity;
        this.author = author;
        this.topicTags = topicTags;
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PopulatedTopicDetail)) return false;
        final PopulatedTopicDetail that = (PopulatedTopicDetail) o;
        if (!Intrinsics.areEqual(partialEntity, that.partialEntity)) return false;
        if (!Intrinsics.areEqual(author, that.author)) return false;
        if (!Intrinsics.areEqual(topicTags, that.topicTags)) return false;
        return Intrinsics.areEqual(group, that.group);
    }

    @Override
    public int hashCode() {
        // partialEntity and author are dereferenced and must be non-null for hashing; only group
        // may be null, in which case it contributes 0.
        int $result = partialEntity.hashCode() * 31;
        $result = (author.hashCode() + $result) * 31;
        // The tag list is folded in through ProviderFactories.hashCombineList, with the running
        // hash and multiplier 31, before group is added.
        $result = ProviderFactories.hashCombineList($result, 31, topicTags);
        $result = (group == null ? 0 : group.hashCode()) + $result;
        return $result;
    }

    @Override
    public String toString() {
        return "PopulatedTopicDetail(" +
                "partialEntity=" + partialEntity +
                ", author=" + author +
                ", topicTags=" + topicTags +
                ", group=" + group +
                ")";
    }

}
