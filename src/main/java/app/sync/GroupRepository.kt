package app.sync

import androidx.room.RoomDatabase
import app.api.ApiClient
import app.dbutil.DbUtil
import app.network.model.NetworkDayRankingGroup
import app.network.model.NetworkGroupDetail
import app.resource.Resource
import app.resource.ResourceError
import app.resource.ResourceLoading
import app.resource.ResourceSuccess
import forum.MemberRole
import forum.SimpleGroupWithColor
import forum.TopicGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The site's groups: the day ranking and a group's detail, joining and leaving. */
class GroupRepository(@JvmField val apiClient: ApiClient, @JvmField val database: RoomDatabase) {
    suspend fun getDayRanking(): List<NetworkDayRankingGroup> = apiClient.getDayRanking().items

    /**
     * The group's detail: loading with the group as cached_groups holds it (or null), then the site's detail,
     * or the error with the cached group.
     */
    fun getGroup(groupId: String): Flow<Resource> = flow {
        val cached = cachedGroup(groupId)
        emit(ResourceLoading(cached))
        val result = try {
            ResourceSuccess(apiClient.getGroup(groupId).toTopicGroup())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResourceError(e, cached)
        }
        emit(result)
    }

    suspend fun joinGroup(groupId: String): TopicGroup = apiClient.joinGroup(groupId).toTopicGroup()

    suspend fun leaveGroup(groupId: String): TopicGroup = apiClient.leaveGroup(groupId).toTopicGroup()

    private suspend fun cachedGroup(groupId: String): SimpleGroupWithColor? =
        DbUtil.performSuspending(database, true, false) { connection ->
            val statement = connection.r0("SELECT id, name, url, uri, avatar, color FROM cached_groups WHERE id = ?")
            try {
                statement.s(groupId, 1)
                if (statement.j0()) {
                    SimpleGroupWithColor(statement.t(0), statement.t(1), statement.t(2), statement.t(3), statement.t(4), statement.t(5))
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
}

/** The detail as the group's screen shows it; the member label follows the count (" members"). */
fun NetworkGroupDetail.toTopicGroup(): TopicGroup {
    val role = MemberRole.valueOf(memberRole)
    return TopicGroup(
        id, name, descAbstract, memberCount, " $memberName", url, role,
        role == MemberRole.MEMBER || role == MemberRole.MEMBER_ADMIN, allowJoin,
    )
}
