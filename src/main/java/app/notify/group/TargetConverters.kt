package app.notify.group

import android.database.SQLException
import androidx.room.RoomDatabase
import app.db.entity.GroupGroupNotificationTargetPartialEntity
import app.db.entity.GroupTabNotificationTargetPartialEntity
import app.db.entity.PinnedGroupTabEntity
import app.dbutil.DbUtil
import app.dbutil.execute
import forum.SortOrder

/** The group tabs' data access: pinned tabs and notification targets (their upserts), and the column converters. */
class TargetConverters(@JvmField val database: RoomDatabase) {
    /** The converter of dates (Calendar to epoch milliseconds), which binds do through the calendar itself. */
    fun dateConverter(): TargetConverters = this

    /** Saves a group's target: inserted, or, when the group has one already, updated. */
    suspend fun upsertGroupTarget(target: GroupGroupNotificationTargetPartialEntity) =
        DbUtil.performSuspending(database, false, true) { connection ->
            try {
                TargetInserter(this, 1).i(connection, target)
            } catch (e: SQLException) {
                connection.execute(
                    "UPDATE group_notification_group_targets SET notifications_enabled = ?, sort_by = ?," +
                        " max_topic_notifications_per_fetch = ?, notify_on_updates = ? WHERE group_id = ?",
                    target.notificationsEnabled, fromSortOrder(this, target.sortBy), target.maxTopicNotificationsPerFetch,
                    target.notifyOnUpdates, target.groupId,
                )
            }
        }

    /** Pins a group's tab (the groups home lists it), or pins it again with a new date. */
    suspend fun pinTab(tabId: String, groupId: String) = DbUtil.performSuspending(database, false, true) { connection ->
        TargetInserter(this, 0).i(connection, PinnedGroupTabEntity(tabId, groupId))
    }

    suspend fun unpinTab(tabId: String) = DbUtil.performSuspending(database, false, true) { connection ->
        connection.execute("DELETE FROM pinned_group_tabs WHERE tab_id = ?", tabId)
    }

    /** Saves a tab's target: inserted, or, when the tab has one already, updated. */
    suspend fun upsertTabTarget(target: GroupTabNotificationTargetPartialEntity) =
        DbUtil.performSuspending(database, false, true) { connection ->
            try {
                TargetInserter(this, 2).i(connection, target)
            } catch (e: SQLException) {
                connection.execute(
                    "UPDATE group_notification_tab_targets SET group_id = ?, notifications_enabled = ?, sort_by = ?," +
                        " max_topic_notifications_per_fetch = ?, notify_on_updates = ? WHERE tab_id = ?",
                    target.groupId, target.notificationsEnabled, fromSortOrder(this, target.sortBy),
                    target.maxTopicNotificationsPerFetch, target.notifyOnUpdates, target.tabId,
                )
            }
        }

    companion object {
        /** A sort_by column's value, the constant's name. */
        @JvmStatic
        fun toSortOrder(value: String): SortOrder = SortOrder.valueOf(value)

        /** The sort_by column's value of a sort order: its name, as toSortOrder reads it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun fromSortOrder(converter: TargetConverters, sortOrder: SortOrder): String = sortOrder.name
    }
}
