/*
 * Immutable pair of a topic notification record and the populated topic it refers to, with value
 * equality over both parts.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PopulatedTopicNotificationItem {
    public final TopicNotificationEntity entity;
    public final PopulatedTopicItemWithGroup topicWithGroup;

    /**
     * Neither argument is checked for null; equals handles nulls, but hashCode calls hashCode on
     * both fields and so needs them non-null.
     */
    public PopulatedTopicNotificationItem(TopicNotificationEntity entity, PopulatedTopicItemWithGroup topicWithGroup) {
        this.entity = entity;
        this.topicWithGroup = topicWithGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopulatedTopicNotificationItem)) {
            return false;
        }
        PopulatedTopicNotificationItem item = (PopulatedTopicNotificationItem) other;
        return Intrinsics.areEqual(this.entity, item.entity) && Intrinsics.areEqual(this.topicWithGroup, item.topicWithGroup);
    }

    @Override
    public final int hashCode() {
        // Example: an entity hash of 2 and a topic hash of 5 give 2*31 + 5 = 67.
        return (this.entity.hashCode() * 31) + this.topicWithGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "PopulatedTopicNotificationItem(entity=" + this.entity + ", topicWithGroup=" + this.topicWithGroup + ")";
    }
}
