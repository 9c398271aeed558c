/*
 * Immutable notification settings for one tab inside a group: tabId and groupId, plus the enable
 * flag, sort order, per-fetch topic cap, update flag and last fetch time in milliseconds. As a
 * GroupNotificationTarget it serves the same getters as the group-level target, so code that reads
 * through the interface sees the owning groupId. tabId and notificationsEnabled are reachable only
 * through the public fields. Equality and hashing cover all seven fields, starting with tabId.
 */
package app.db.entity;

import forum.SortOrder;

public final class GroupTabNotificationTargetEntity implements GroupNotificationTarget {

    /**
     * GroupNotificationTarget does not expose this field, so interface-typed code must cast to
     * read it.
     */
    public final String tabId;
    public final String groupId;
    public final boolean notificationsEnabled;
    public final SortOrder sortBy;
    public final int maxTopicNotificationsPerFetch;
    public final boolean notifyOnUpdates;
    public final long lastFetchedTimeMillis;

    public GroupTabNotificationTargetEntity(
            String tabId,
            String groupId,
            boolean notificationsEnabled,
            SortOrder sortBy,
            int maxTopicNotificationsPerFetch,
            boolean notifyOnUpdates,
            long lastFetchedTimeMillis
    ) {
        this.tabId = tabId;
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
        // Because of this instanceof check, a group-level target or a tab partial entity with
        // matching values is never equal to this one.
        if (!(o instanceof GroupTabNotificationTargetEntity)) return false;
        final GroupTabNotificationTargetEntity that = (GroupTabNotificationTargetEntity) o;
        // tabId and groupId are dereferenced and must be non-null on this object; sortBy is
        // compared by reference identity.
        if (!tabId.equals(that.tabId)) return false;
        if (!groupId.equals(that.groupId)) return false;
        if (notificationsEnabled != that.notificationsEnabled) return false;
        if (sortBy != that.sortBy) return false;
        if (maxTopicNotificationsPerFetch != that.maxTopicNotificationsPerFetch) return false;
        if (notifyOnUpdates != that.notifyOnUpdates) return false;
        return lastFetchedTimeMillis == that.lastFetchedTimeMillis;
    }

    @Override
    public int hashCode() {
        // Worked start: tabId "t" hashes to 116 and groupId "g" to 103, giving 31*116 + 103 =
        // 3699. The flags, sortBy, the cap and Long.hashCode(lastFetchedTimeMillis) are folded in
        // after that.
        int result = tabId.hashCode();
        result = 31 * result + groupId.hashCode();
        result = 31 * result + Boolean.hashCode(notificationsEnabled);
        result = 31 * result + sortBy.hashCode();
        result = 31 * result + Integer.hashCode(maxTopicNotificationsPerFetch);
        result = 31 * result + Boolean.hashCode(notifyOnUpdates);
        result = 31 * result + Long.hashCode(lastFetchedTimeMillis);
        return result;
    }

    @Override
    public String toString() {
        return "GroupTabNotificationTargetEntity(" +
                "tabId=" + tabId +
                ", groupId=" + groupId +
                ", notificationsEnabled=" + notificationsEnabled +
                ", sortBy=" + sortBy +
                ", maxTopicNotificationsPerFetch=" + maxTopicNotificationsPerFetch +
                ", notifyOnUpdates=" + notifyOnUpdates +
                ", lastFetchedTimeMillis=" + lastFetchedTimeMillis +
                ")";
    }

}
