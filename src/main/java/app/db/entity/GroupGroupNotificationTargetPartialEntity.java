/*
 * Holds the same group notification settings as the full group target, minus the last-fetch
 * timestamp. It does not implement GroupNotificationTarget, and its equals accepts only another
 * instance of this class, so it never equals a full entity even when the shared fields match.
 */
package app.db.entity;

import forum.SortOrder;

public final class GroupGroupNotificationTargetPartialEntity {

    public final String groupId;
    public final boolean notificationsEnabled;
    public final SortOrder sortBy;
    public final int maxTopicNotificationsPerFetch;
    public final boolean notifyOnUpdates;

    public GroupGroupNotificationTargetPartialEntity(
            String groupId,
            boolean notificationsEnabled,
            SortOrder sortBy,
            int maxTopicNotificationsPerFetch,
            boolean notifyOnUpdates
    ) {
        this.groupId = groupId;
        this.notificationsEnabled = notificationsEnabled;
        this.sortBy = sortBy;
        this.maxTopicNotificationsPerFetch = maxTopicNotificationsPerFetch;
        this.notifyOnUpdates = notifyOnUpdates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupGroupNotificationTargetPartialEntity)) return false;
        final GroupGroupNotificationTargetPartialEntity that = (GroupGroupNotificationTargetPartialEntity) o;
        // groupId must be non-null on this object or equals throws; sortBy is compared by
        // reference identity.
        if (!groupId.equals(that.groupId)) return false;
        if (notificationsEnabled != that.notificationsEnabled) return false;
        if (sortBy != that.sortBy) return false;
        if (maxTopicNotificationsPerFetch != that.maxTopicNotificationsPerFetch) return false;
        return notifyOnUpdates == that.notifyOnUpdates;
    }

    @Override
    public int hashCode() {
        // Worked start: groupId "g" has String hashCode 103, and with notificationsEnabled true
        // the next step gives 31*103 + 1231 = 4424. sortBy, the cap and notifyOnUpdates are then
        // folded in the same way.
        int result = groupId.hashCode();
        result = 31 * result + Boolean.hashCode(notificationsEnabled);
        result = 31 * result + sortBy.hashCode();
        result = 31 * result + Integer.hashCode(maxTopicNotificationsPerFetch);
        result = 31 * result + Boolean.hashCode(notifyOnUpdates);
        return result;
    }

    @Override
    public String toString() {
        return "GroupGroupNotificationTargetPartialEntity(" +
                "groupId=" + groupId +
                ", notificationsEnabled=" + notificationsEnabled +
                ", sortBy=" + sortBy +
                ", maxTopicNotificationsPerFetch=" + maxTopicNotificationsPerFetch +
                ", notifyOnUpdates=" + notifyOnUpdates +
                ")";
    }

}
