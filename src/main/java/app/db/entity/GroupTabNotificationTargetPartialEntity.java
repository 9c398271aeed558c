/*
 * Tab-level notification settings without the last fetch time: tabId, groupId, enable flag, sort
 * order, per-fetch cap and update flag. It stands outside the GroupNotificationTarget hierarchy,
 * and its equals accepts only another instance of this class, so it never equals a full tab
 * target.
 */
package app.db.entity;

import forum.SortOrder;

public final class GroupTabNotificationTargetPartialEntity {

    public final String tabId;
    public final String groupId;
    public final boolean notificationsEnabled;
    public final SortOrder sortBy;
    public final int maxTopicNotificationsPerFetch;
    public final boolean notifyOnUpdates;

    /**
     * No value is checked here, so a null tabId or groupId only fails later, when equals or
     * hashCode dereferences it.
     */
    public GroupTabNotificationTargetPartialEntity(
            String tabId,
            String groupId,
            boolean notificationsEnabled,
            SortOrder sortBy,
            int maxTopicNotificationsPerFetch,
            boolean notifyOnUpdates
    ) {
        this.tabId = tabId;
        this.groupId = groupId;
        this.notificationsEnabled = notificationsEnabled;
        this.sortBy = sortBy;
        this.maxTopicNotificationsPerFetch = maxTopicNotificationsPerFetch;
        this.notifyOnUpdates = notifyOnUpdates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupTabNotificationTargetPartialEntity)) return false;
        final GroupTabNotificationTargetPartialEntity that = (GroupTabNotificationTargetPartialEntity) o;
        // tabId and groupId must be non-null on this object or equals throws NullPointerException;
        // sortBy is compared by reference identity.
        if (!tabId.equals(that.tabId)) return false;
        if (!groupId.equals(that.groupId)) return false;
        if (notificationsEnabled != that.notificationsEnabled) return false;
        if (sortBy != that.sortBy) return false;
        if (maxTopicNotificationsPerFetch != that.maxTopicNotificationsPerFetch) return false;
        return notifyOnUpdates == that.notifyOnUpdates;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over six fields. notifyOnUpdates comes last, adding 1237 when false
        // or 1231 when true to 31 times the hash built so far.
        int result = tabId.hashCode();
        result = 31 * result + groupId.hashCode();
        result = 31 * result + Boolean.hashCode(notificationsEnabled);
        result = 31 * result + sortBy.hashCode();
        result = 31 * result + Integer.hashCode(maxTopicNotificationsPerFetch);
        result = 31 * result + Boolean.hashCode(notifyOnUpdates);
        return result;
    }

    @Override
    public String toString() {
        return "GroupTabNotificationTargetPartialEntity(" +
                "tabId=" + tabId +
                ", groupId=" + groupId +
                ", notificationsEnabled=" + notificationsEnabled +
                ", sortBy=" + sortBy +
                ", maxTopicNotificationsPerFetch=" + maxTopicNotificationsPerFetch +
                ", notifyOnUpdates=" + notifyOnUpdates +
                ")";
    }

}
