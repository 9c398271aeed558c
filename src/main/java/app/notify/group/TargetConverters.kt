package app.notify.group

import android.database.SQLException
import androidx.room.RoomDatabase
import app.db.TopicDao
import app.db.entity.GroupGroupNotificationTargetEntity
import app.db.entity.GroupGroupNotificationTargetPartialEntity
import app.db.entity.GroupNotificationTarget
import app.db.entity.GroupTabNotificationTargetEntity
import app.db.entity.GroupTabNotificationTargetPartialEntity
import app.db.entity.PinnedGroupTabEntity
import app.db.entity.PopulatedTopicNotificationItem
import app.db.entity.TopicNotificationEntity
import app.dbutil.DbUtil
import app.dbutil.execute
import app.util.RoomHelper
import forum.SortOrder
import kotlinx.coroutines.flow.Flow

/**
 * The group tabs' data access: pinned tabs and notification targets (their upserts, the least recently fetched and
 * its fetch time), the received topic notifications, and the column converters.
 */
class TargetConverters(@JvmField val database: RoomDatabase) {
    /** The converter of dates (Calendar to epoch milliseconds), which binds do through the calendar itself. */
    fun dateConverter(): TargetConverters = this

    /** Saves a group's target: inserted, or, when the group has one already, updated. */
    suspend fun upsertGroupTarget(target: GroupGroupNotificationTargetPartialEntity) =
        DbUtil.performSuspending(database, false, true) { connection ->
            try {
                // Any SQLException from the insert, not only a clash with the group's existing
                // row, falls through to the update. That update changes nothing when no row has
                // this group_id.
                TargetInserter(this, 1).i(connection, target)
            } catch (e: SQLException) {
                // last_fetched_time_millis is not set here, so saving a target again keeps its
                // place in the fetch order.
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

    /**
     * Removes the tab's pins whatever their group. Unpinning a tab that isn't pinned changes
     * nothing.
     */
    suspend fun unpinTab(tabId: String) = DbUtil.performSuspending(database, false, true) { connection ->
        connection.execute("DELETE FROM pinned_group_tabs WHERE tab_id = ?", tabId)
    }

    /** Saves a tab's target: inserted, or, when the tab has one already, updated. */
    suspend fun upsertTabTarget(target: GroupTabNotificationTargetPartialEntity) =
        DbUtil.performSuspending(database, false, true) { connection ->
            try {
                TargetInserter(this, 2).i(connection, target)
            } catch (e: SQLException) {
                // group_id is rewritten with the other settings. last_fetched_time_millis is left
                // as it was.
                connection.execute(
                    "UPDATE group_notification_tab_targets SET group_id = ?, notifications_enabled = ?, sort_by = ?," +
                        " max_topic_notifications_per_fetch = ?, notify_on_updates = ? WHERE tab_id = ?",
                    target.groupId, target.notificationsEnabled, fromSortOrder(this, target.sortBy),
                    target.maxTopicNotificationsPerFetch, target.notifyOnUpdates, target.tabId,
                )
            }
        }

    /** The enabled group target fetched least recently, or null when there is none. */
    suspend fun getGroupNotificationTarget(): GroupGroupNotificationTargetEntity? =
        DbUtil.performSuspending(database, true, false) { connection ->
            val statement = connection.r0(
                "SELECT group_id, notifications_enabled, sort_by, max_topic_notifications_per_fetch, notify_on_updates," +
                    " last_fetched_time_millis FROM group_notification_group_targets WHERE notifications_enabled = 1" +
                    " ORDER BY last_fetched_time_millis LIMIT 1",
            )
            // The ascending order with LIMIT 1 picks the target fetched longest ago. markFetched
            // then moves it to the back, so repeated syncs cycle through all enabled targets.
            try {
                // 0 and 1 columns become booleans through != 0. The per-fetch maximum is read as a
                // Long and narrowed to Int. A sort_by name that matches no constant throws here.
                if (!statement.j0()) null
                else GroupGroupNotificationTargetEntity(
                    statement.t(0), statement.getLong(1) != 0L, toSortOrder(statement.t(2)), statement.getLong(3).toInt(),
                    statement.getLong(4) != 0L, statement.getLong(5),
                )
            } finally {
                statement.close()
            }
        }

    /** The enabled tab target fetched least recently, or null when there is none. */
    suspend fun getGroupTabNotificationTarget(): GroupTabNotificationTargetEntity? =
        DbUtil.performSuspending(database, true, false) { connection ->
            val statement = connection.r0(
                "SELECT tab_id, group_id, notifications_enabled, sort_by, max_topic_notifications_per_fetch, notify_on_updates," +
                    " last_fetched_time_millis FROM group_notification_tab_targets WHERE notifications_enabled = 1" +
                    " ORDER BY last_fetched_time_millis LIMIT 1",
            )
            try {
                // The columns sit one place later than in the group query because tab_id comes
                // first.
                if (!statement.j0()) null
                else GroupTabNotificationTargetEntity(
                    statement.t(0), statement.t(1), statement.getLong(2) != 0L, toSortOrder(statement.t(3)),
                    statement.getLong(4).toInt(), statement.getLong(5) != 0L, statement.getLong(6),
                )
            } finally {
                statement.close()
            }
        }

    /** The stored notifications of these topics, with their topics. */
    suspend fun topicNotificationItems(topicIds: List<String>): List<PopulatedTopicNotificationItem> =
        DbUtil.performSuspending(database, true, false) { connection ->
            readNotifications(connection, "WHERE n.topic_id IN (${topicIds.joinToString(",") { "?" }})", topicIds)
        }

    /** Every received topic notification with its topic, newest first. */
    fun topicNotifications(): Flow<List<PopulatedTopicNotificationItem>> =
        RoomHelper.createFlow(database, false, arrayOf("topic_notifications", "topics", "users", "cached_groups")) { connection ->
            readNotifications(connection, "", emptyList())
        }

    /** A notification a topic: a topic notified again (an update) replaces its earlier row. */
    suspend fun insertTopicNotifications(notifications: List<TopicNotificationEntity>) =
        DbUtil.performSuspending(database, false, true) { connection ->
            notifications.forEach {
                // Under OR REPLACE, a row that clashes on a unique key is deleted and the new one
                // inserted. The last call's time and updated flag win.
                connection.execute(
                    "INSERT OR REPLACE INTO topic_notifications (topic_id, time, is_notification_updated) VALUES (?, ?, ?)",
                    it.topicId, it.time, it.isNotificationUpdated,
                )
            }
        }

    /** Stamps the target's fetch time now, so the next sync takes the other targets first. */
    suspend fun markFetched(target: GroupNotificationTarget) = DbUtil.performSuspending(database, false, true) { connection ->
        val now = System.currentTimeMillis()
        // Tab targets are stamped by group and tab id through UpdateFetchTime. Any other target
        // updates the group table by group_id.
        when (target) {
            is GroupTabNotificationTargetEntity -> UpdateFetchTime(now, target.groupId, target.tabId).l(connection)
            else -> connection.execute(
                "UPDATE group_notification_group_targets SET last_fetched_time_millis = ? WHERE group_id = ?", now, target.groupId,
            )
        }
    }

    /** The notifications (newest first) that where selects, each with its stored topic (a topic not stored is left out). */
    private fun readNotifications(connection: f6.a_2, where: String, args: List<String>): List<PopulatedTopicNotificationItem> {
        // where is pasted into the SQL as text. Its values go in through args, bound to its
        // placeholders in order.
        val statement = connection.r0("SELECT n.topic_id, n.time, n.is_notification_updated FROM topic_notifications n $where ORDER BY n.time DESC")
        val entities = try {
            // SQLite parameters are numbered from 1, so the first arg binds to index 1.
            args.forEachIndexed { i, arg -> statement.s(arg, i + 1) }
            // The constructor takes time, topic id and the updated flag, so column 1 is read
            // before column 0.
            buildList { while (statement.j0()) add(TopicNotificationEntity(statement.getLong(1), statement.t(0), statement.getLong(2) != 0L)) }
        } finally {
            statement.close()
        }
        // The topics are read only after the statement is closed, then keyed by id for lookup.
        val topics = TopicDao.readTopicsWithGroup(connection, entities.map { it.topicId }).associateBy { it.partialEntity.id }
        // A notification whose topic isn't stored is dropped. The remaining items keep the
        // newest-first order.
        return entities.mapNotNull { entity -> topics[entity.topicId]?.let { PopulatedTopicNotificationItem(entity, it) } }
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
