/*
 * Immutable pairing of a topic id with an optional reaction type, compared and hashed over both.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;
import forum.ReactionType;

public final class TopicReactionPartialEntity {
    public final String id;
    public final ReactionType reactionType;

    public TopicReactionPartialEntity(String id, ReactionType reactionType) {
        // Only id is required; reactionType may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.reactionType = reactionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicReactionPartialEntity)) {
            return false;
        }
        TopicReactionPartialEntity entity = (TopicReactionPartialEntity) other;
        // reactionType is compared by reference with ==, so equality needs the same instance on
        // both sides, or null on both.
        return Intrinsics.areEqual(this.id, entity.id) && this.reactionType == entity.reactionType;
    }

    @Override
    public final int hashCode() {
        // A null reaction type hashes as zero.
        return (this.id.hashCode() * 31) + (this.reactionType == null ? 0 : this.reactionType.hashCode());
    }

    @Override
    public final String toString() {
        return "TopicReactionPartialEntity(id=" + this.id + ", reactionType=" + this.reactionType + ")";
    }
}
