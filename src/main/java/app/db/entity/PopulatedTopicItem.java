/*
 * Bundles a topic list item's partial entity with its author and its tag list; unlike the detail
 * variant, it carries no group. hashCode needs all three fields to be non-null, while equals
 * tolerates nulls through Intrinsics.areEqual.
 */
package app.db.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PopulatedTopicItem {

    public final TopicItemPartialEntity partialEntity;
    public final UserEntity author;
    public final List<GroupTopicTagEntity> topicTags;

    public PopulatedTopicItem(
            TopicItemPartialEntity partialEntity,
            UserEntity author,
            List<GroupTopicTagEntity> topicTags
    ) {
        this.partialEntity = partialEntity;
        this.author = author;
        this.topicTags = topicTags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PopulatedTopicItem)) return false;
        final PopulatedTopicItem that = (PopulatedTopicItem) o;
        if (!Intrinsics.areEqual(partialEntity, that.partialEntity)) return false;
        if (!Intrinsics.areEqual(author, that.author)) return false;
        return Intrinsics.areEqual(topicTags, that.topicTags);
    }

    @Override
    public int hashCode() {
        int $result = partialEntity.hashCode();
        $result = 31 * $result + author.hashCode();
        // List.hashCode depends on element order, so the same tags in another order may give a
        // different hash, consistent with List.equals above.
        $result = 31 * $result + topicTags.hashCode();
        return $result;
    }

    @Override
    public String toString() {
        return "PopulatedTopicItem(" +
                "partialEntity=" + partialEntity +
                ", author=" + author +
                ", topicTags=" + topicTags +
                ")";
    }

}
