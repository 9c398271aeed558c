/*
 * Immutable holder that joins a topic's partial row with its author, its tag list and its group,
 * with field-by-field equality, hashing and a readable string form.
 */
package app.db.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopulatedTopicItemWithGroup {
    /**
     * No field is null-checked on construction, and equals tolerates nulls through
     * Intrinsics.areEqual, but hashCode dereferences all four, so each must be non-null before the
     * object is hashed.
     */
    public final TopicItemPartialEntity partialEntity;
    public final UserEntity author;
    public final List topicTags;
    public final SimpleCachedGroupPartialEntity group;

    public PopulatedTopicItemWithGroup(TopicItemPartialEntity partialEntity, UserEntity author, List topicTags, SimpleCachedGroupPartialEntity group) {
        this.partialEntity = partialEntity;
        this.author = author;
        this.topicTags = topicTags;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopulatedTopicItemWithGroup)) {
            return false;
        }
        PopulatedTopicItemWithGroup item = (PopulatedTopicItemWithGroup) other;
        return Intrinsics.areEqual(this.partialEntity, item.partialEntity) && Intrinsics.areEqual(this.author, item.author) && Intrinsics.areEqual(this.topicTags, item.topicTags) && Intrinsics.areEqual(this.group, item.group);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in declaration order as ((p*31 + a)*31 + t)*31 + g, with int
        // overflow wrapping, so swapping two fields changes the result.
        int result = this.partialEntity.hashCode();
        return (31 * (
                (31 * 
                        (result * 31 + this.author.hashCode())
                ) + this.topicTags.hashCode())
        )
                + this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "PopulatedTopicItemWithGroup(partialEntity=" + this.partialEntity + ", author=" + this.author + ", topicTags=" + this.topicTags + ", group=" + this.group + ")";
    }
}
