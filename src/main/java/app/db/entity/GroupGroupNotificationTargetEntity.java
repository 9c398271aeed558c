/*
 * Immutable notification settings for a whole group: whether notifications are on, the sort order,
 * a per-fetch topic cap, whether updates notify, and the last fetch time in milliseconds. It
 * implements GroupNotificationTarget so callers can read these settings without knowing whether
 * the target is a group or a tab. The interface does not expose notificationsEnabled, so that
 * value is read from the public field. Equality and hashing cover all six fields.
 */
package app.db.entity;

import forum.SortOrder;

public final class GroupGroupNotificationTargetEntity implements GroupNotificationTarget {

    public final String groupId;
    public final boolean notificationsEnabled;
    public final SortOrder sortBy;
    /**
     * Read back through getMaxTopicNotificationsPerFetch; the constructor stores it unchecked, so
     * zero or negative values pass through as given.
     */
    public final int maxTopicNotificationsPerFetch;
    public final boolean notifyOnUpdates;
    public final long lastFetchedTimeMillis;

    public GroupGroupNotificationTargetEntity(
            String groupId,
            boolean notificationsEnabled,
            SortOrder sortBy,
            int maxTopicNotificationsPerFetch,
            boolean notifyOnUpdates,
            long lastFetchedTimeMillis
    ) {
        this.groupId = groupId;
        this.notificationsEnabled = notificationsEnabled;
        this.sortBy = sortBy;
        this.maxTopicNotificationsPerFetch = maxTopicNotificationsPerFetch;
        this.notifyOnUpdates = notifyOnUpdates;
        this.lastFetchedTimeMillis = lastFetchedTimeMillis;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public SortOrder getSortBy() {
        return sortBy;
    }

    @Override
    public boolean getNotifyOnUpdates() {
        return notifyOnUpdates;
    }

    @Override
    public int getMaxTopicNotificationsPerFetch() {
        return maxTopicNotificationsPerFetch;
    }

    @Override
    public long getLastFetchedTimeMillis() {
        return lastFetchedTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of this instanceof check, a partial entity or a tab target holding the same
        // values is never equal to this one.
        if (!(o instanceof GroupGroupNotificationTargetEntity)) return false;
        final GroupGroupNotificationTargetEntity that = (GroupGroupNotificationTargetEntity) o;
        // groupId must be non-null on this object or equals throws; sortBy below is compared by
        // reference identity, not with equals.
        if (!groupId.equals(that.groupId)) return false;
        if (notificationsEnabled != that.notificationsEnabled) return false;
        if (sortBy != that.sortBy) return false;
        if (maxTopicNotificationsPerFetch != that.maxTopicNotificationsPerFetch) return false;
        if (notifyOnUpdates != that.notifyOnUpdates) return false;
        return lastFetchedTimeMillis == that.lastFetchedTimeMillis;
    }

    @Override
    public int hashCode() {
        int result = groupId.hashCode();
        // Standard 31-multiplier fold. Boolean.hashCode gives 1231 for true and 1237 for false,
        // and Long.hashCode XORs the high and low 32 bits of the timestamp.
        result = 31 * result + Boolean.hashCode(notificationsEnabled);
        result = 31 * result + sortBy.hashCode();
        result = 31 * result + Integer.hashCode(maxTopicNotificationsPerFetch);
        result = 31 * result + Boolean.hashCode(notifyOnUpdates);
        result = 31 * result + Long.hashCode(lastFetchedTimeMillis);
        return result;
    }

    @Override
    public String toString() {
        return "GroupGroupNotificationTargetEntity(" +
                "groupId=" + groupId +
                ", notificationsEnabled=" + notificationsEnabled +
                ", sortBy=" + sortBy +
                ", maxTopicNotificationsPerFetch=" + maxTopicNotificationsPerFetch +
                ", notifyOnUpdates=" + notifyOnUpdates +
                ", lastFetchedTimeMillis=" + lastFetchedTimeMillis +
                ")";
    }

}
