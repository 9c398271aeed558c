/*
 * Immutable link between one topic id and one tag id, both required, with value equality over the
 * pair.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TopicTagCrossRef {
    public final String topicId;
    public final String tagId;

    public TopicTagCrossRef(String topicId, String tagId) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        this.topicId = topicId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicTagCrossRef)) {
            return false;
        }
        TopicTagCrossRef crossRef = (TopicTagCrossRef) other;
        return Intrinsics.areEqual(this.topicId, crossRef.topicId) && Intrinsics.areEqual(this.tagId, crossRef.tagId);
    }

    @Override
    public final int hashCode() {
        // Order matters: topicId "a" (hash 97) with tagId "b" (hash 98) gives 97*31 + 98 = 3105,
        // while the swapped pair gives 98*31 + 97 = 3135.
        return (this.topicId.hashCode() * 31) + this.tagId.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicTagCrossRef(topicId=" + this.topicId + ", tagId=" + this.tagId + ")";
    }
}
