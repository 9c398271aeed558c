/*
 * Immutable record of a notification for one topic: the topic id, a time held as a long and a
 * flag, with value equality over all three.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TopicNotificationEntity {
    public final String topicId;
    public final long time;
    public final boolean isNotificationUpdated;

    /**
     * time comes before topicId here, although the fields, equals, hashCode and toString list
     * topicId first; only topicId is null-checked.
     */
    public TopicNotificationEntity(long time, String topicId, boolean isNotificationUpdated) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.topicId = topicId;
        this.time = time;
        this.isNotificationUpdated = isNotificationUpdated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicNotificationEntity)) {
            return false;
        }
        TopicNotificationEntity entity = (TopicNotificationEntity) other;
        return Intrinsics.areEqual(this.topicId, entity.topicId) && this.time == entity.time && this.isNotificationUpdated == entity.isNotificationUpdated;
    }

    @Override
    public final int hashCode() {
        // Computes (topicId*31 + Long.hashCode(time))*31 + Boolean.hashCode(flag), where the flag
        // adds 1231 for true and 1237 for false.
        return (31 * (
                (31 * this.topicId.hashCode())
                        + Long.hashCode(this.time)
        ))
                + Boolean.hashCode(this.isNotificationUpdated);
    }

    @Override
    public final String toString() {
        return "TopicNotificationEntity(topicId=" + this.topicId + ", time=" + this.time + ", isNotificationUpdated=" + this.isNotificationUpdated + ")";
    }
}
