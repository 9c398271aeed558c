package data

import androidx.room.RoomDatabase
import app.api.ApiClient
import app.dbutil.DbUtil
import app.dbutil.execute
import app.network.model.RecentTopicsFeedItem
import app.network.model2.JoinedGroup
import app.notify.group.TargetConverters
import app.notify.group.TaskDao
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user's groups: the joined groups (kept in cached_groups and user_joined_group_ids) and the feed. */
class UserGroupRepository(@JvmField val apiClient: ApiClient, database: RoomDatabase) {
    @JvmField val taskDao = TaskDao(database)
    @JvmField val targetConverters = TargetConverters(database)
    /** The same data access under the name that the group tabs' view model gives it. */
    @JvmField val userGroupDao = targetConverters

    /** Counts the changes of the user's joined groups made here (a join or a leave), so that their list loads again. */
    @JvmField val joinedGroupsVersion = MutableStateFlow(0)

    fun joinedGroupsChanged() {
        // Each join or leave raises the value by one, so every change is a new value that
        // collectors see and reload on.
        joinedGroupsVersion.value++
    }

    /**
     * The user's joined groups from the site; the user's cached links are replaced by them, in the site's order, and
     * each group is cached before its link.
     */
    suspend fun getJoinedGroups(userId: String): List<JoinedGroup> {
        // If the fetch throws, nothing below runs and the cached links stay as they were.
        val groups = apiClient.getJoinedGroups(userId).items
        DbUtil.performSuspending(taskDao.database, false, true) { connection ->
            connection.execute("DELETE FROM user_joined_group_ids WHERE user_id = ?", userId)
            // INSERT OR REPLACE overwrites a group that is already cached with the site's current
            // name, avatar and color.
            for (group in groups) {
                connection.execute(
                    "INSERT OR REPLACE INTO cached_groups (id, name, url, uri, avatar, color) VALUES (?, ?, ?, ?, ?, ?)",
                    group.id, group.name, group.url, group.uri, group.avatar, group.backgroundMaskColor,
                )
            }
            // The user's rows were deleted first, so each group gets one row. Its index is its
            // position in the site's list: 0 for the first, 1 for the next.
            groups.forEachIndexed { index, group ->
                connection.execute(
                    "INSERT INTO user_joined_group_ids (user_id, group_id, `index`) VALUES (?, ?, ?)",
                    userId, group.id, index,
                )
            }
        }
        return groups
    }

    /** Signed out: no user's joined groups stay cached (the groups themselves stay, as group pages cache them too). */
    suspend fun clearJoinedGroups() {
        // This deletes the links of every user, not only those of one user.
        DbUtil.performSuspending(taskDao.database, false, true) { connection ->
            connection.execute("DELETE FROM user_joined_group_ids")
        }
    }

    /**
     * The cast is unchecked. Element types are not verified here, so a wrong element fails only
     * where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecentTopicsFeed(): List<RecentTopicsFeedItem> =
        apiClient.getRecentTopicsFeed().feeds as List<RecentTopicsFeedItem>
}
