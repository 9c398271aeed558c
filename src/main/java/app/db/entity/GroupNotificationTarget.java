/*
 * Sealed read view over the group-level and tab-level notification targets, exposing their shared
 * settings and last fetch time.
 */
package app.db.entity;

import forum.SortOrder;

public sealed interface GroupNotificationTarget permits GroupGroupNotificationTargetEntity, GroupTabNotificationTargetEntity {

    SortOrder getSortBy();

    boolean getNotifyOnUpdates();

    int getMaxTopicNotificationsPerFetch();

    long getLastFetchedTimeMillis();

    String getGroupId();

}
