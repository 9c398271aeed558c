package app.notify.group

import android.database.SQLException
import androidx.room.RoomDatabase
import app.db.entity.GroupGroupNotificationTargetPartialEntity
import app.dbutil.DbUtil
import forum.SortOrder

/** The notification targets' data access: the database that holds them, their upserts, and the column converters. */
class TargetConverters(@JvmField val database: RoomDatabase) {
    /** The converter of dates (Calendar to epoch milliseconds), which binds do through the calendar itself. */
    fun dateConverter(): TargetConverters = this

    /** Saves a group's target: inserted, or, when the group has one already, updated. */
    suspend fun upsertGroupTarget(target: GroupGroupNotificationTargetPartialEntity) =
        DbUtil.performSuspending(database, false, true) { connection ->
            try {
                TargetInserter(this, 1).i(connection, target)
            } catch (e: SQLException) {
                val statement = connection.r0(
                    "UPDATE group_notification_group_targets SET notifications_enabled = ?, sort_by = ?," +
                        " max_topic_notifications_per_fetch = ?, notify_on_updates = ? WHERE group_id = ?"
                )
                try {
                    statement.j(1, if (target.notificationsEnabled) 1L else 0L)
                    statement.s(fromSortOrder(this, target.sortBy), 2)
                    statement.j(3, target.maxTopicNotificationsPerFetch.toLong())
                    statement.j(4, if (target.notifyOnUpdates) 1L else 0L)
                    statement.s(target.groupId, 5)
                    statement.j0()
                } finally {
                    statement.close()
                }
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
