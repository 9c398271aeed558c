package app.sync

import androidx.room.RoomDatabase
import app.api.ApiClient
import app.dbutil.DbUtil
import app.dbutil.execute
import app.network.model.NetworkDayRankingGroup
import app.network.model.NetworkGroupDetail
import app.resource.Resource
import app.resource.ResourceError
import app.resource.ResourceLoading
import app.resource.ResourceSuccess
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.model.NetworkTopicItem
import forum.MemberRole
import forum.ReactionType
import forum.TopicDetail
import app.topicdetail.toTopicDetail
import forum.SortOrder
import forum.SimpleGroupWithColor
import forum.TopicGroup
import forum.TopicItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The site's groups: the day ranking, the search, a group's detail, joining and leaving, and its topics. */
class GroupRepository(@JvmField val apiClient: ApiClient, @JvmField val database: RoomDatabase) {
    suspend fun getDayRanking(): List<NetworkDayRankingGroup> = apiClient.getDayRanking().items

    /**
     * The group's detail: loading with the group as cached_groups holds it (or null), then the site's detail,
     * or the error with the cached group.
     */
    fun getGroup(groupId: String): Flow<Resource> = flow {
        // The cached group is read first so the loading state can show it before the site answers.
        val cached = cachedGroup(groupId)
        emit(ResourceLoading(cached))
        val result = try {
            // The cache write is inside the try, so a failed write also ends in the error with the
            // cached group.
            ResourceSuccess(apiClient.getGroup(groupId).also { cache(it) }.toTopicGroup())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResourceError(e, cached)
        }
        emit(result)
    }

    /** The pages of the group's topics (of the tab tabId, or all when null) in sortBy's order; ads are left out. */
    fun topicsPagingSource(groupId: String, tabId: String?, sortBy: SortOrder): PagingSource<Int, NetworkTopicItem> =
        offsetPagingSource { start, count ->
            val page = apiClient.getGroupTopics(groupId, tabId, sortBy.name.lowercase(), start, count)
            // Ads are dropped here, but the offset still moves by the site's count.
            OffsetPage(page.items.filterIsInstance<NetworkTopicItem>(), page.count, page.total)
        }

    /** The pages of the groups whose names match query. */
    fun searchPagingSource(query: String): PagingSource<Int, NetworkDayRankingGroup> =
        offsetPagingSource { start, count ->
            val page = apiClient.searchGroups(query, start, count)
            OffsetPage(page.items, page.count, page.total)
        }


    suspend fun joinGroup(groupId: String): TopicGroup = apiClient.joinGroup(groupId).toTopicGroup()

    suspend fun leaveGroup(groupId: String): TopicGroup = apiClient.leaveGroup(groupId).toTopicGroup()

    /**
     * A topic's detail: loading, then the site's topic, or the error. (The tree's cache of topics in the
     * database, TopicDetailDao over `topics`, is not in the build: see the README.)
     */
    fun getTopic(topicId: String): Flow<Resource> = flow {
        emit(ResourceLoading(null))
        val result = try {
            ResourceSuccess(apiClient.getTopic(topicId).toTopicDetail())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResourceError(e, null)
        }
        emit(result)
    }

    /**
     * Reacts to a topic as app/ui/compose/ApiCallCoroutine.kt's case 5 does (the site takes the reaction as its
     * position in ReactionType) and answers the topic as it is now.
     */
    suspend fun react(topicId: String, reactionType: ReactionType): TopicDetail {
        // Only the first three reactions have a position the site takes; any other throws before
        // the call.
        val index = when (reactionType.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        return apiClient.reactToTopic(topicId, index).toTopicDetail()
    }

    /** Keeps the group in cached_groups and its tabs, in order, in group_tabs (which the pinned tabs are read with). */
    private suspend fun cache(group: NetworkGroupDetail) = DbUtil.performSuspending(database, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO cached_groups (id, name, url, uri, avatar, color) VALUES (?, ?, ?, ?, ?, ?)",
            group.id, group.name, group.url, group.uri, group.avatar, group.backgroundMaskColor,
        )
        // Old tabs are deleted first, so tabs the group dropped do not linger and seq restarts at
        // 0.
        connection.execute("DELETE FROM group_tabs WHERE group_id = ?", group.id)
        // The seq is the tab's index, keeping the site's order for the pinned tabs.
        group.groupTabs.forEachIndexed { seq, tab ->
            connection.execute("INSERT INTO group_tabs (id, name, seq, group_id) VALUES (?, ?, ?, ?)", tab.id, tab.name, seq, group.id)
        }
    }

    private suspend fun cachedGroup(groupId: String): SimpleGroupWithColor? =
        DbUtil.performSuspending(database, true, false) { connection ->
            val statement = connection.r0("SELECT id, name, url, uri, avatar, color FROM cached_groups WHERE id = ?")
            try {
                statement.s(groupId, 1)
                if (statement.j0()) {
                    SimpleGroupWithColor(statement.t(0), statement.t(1), statement.t(2), statement.t(3), statement.t(4), statement.t(5))
                } else {
                    // No row means the loading state carries no group.
                    null
                }
            } finally {
                // Closed in finally, whether a row was found, none was, or reading threw.
                statement.close()
            }
        }
}

/** The detail as the group's screen shows it; the member label follows the count (" members"). */
fun NetworkGroupDetail.toTopicGroup(): TopicGroup {
    // valueOf throws for a role name the enum does not have.
    val role = MemberRole.valueOf(memberRole)
    return TopicGroup(
        id, name, descAbstract, memberCount, " $memberName", url, role,
        role == MemberRole.MEMBER || role == MemberRole.MEMBER_ADMIN, allowJoin, groupTabs.map { TopicItem(it.id, it.name) },
        inviteText, shareText,
    )
}

/** A page of the site's: the items kept, how many the site sent, and how many there are in all. */
internal class OffsetPage<T>(val items: List<T>, val count: Int, val total: Int)

/** Pages that the site gives by offset: the next page starts where this one ended, until the total is reached. */
internal fun <T : Any> offsetPagingSource(load: suspend (start: Int, count: Int) -> OffsetPage<T>): PagingSource<Int, T> =
    object : PagingSource<Int, T>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val start = params.key ?: 0
            return try {
                val page = load(start, params.loadSize)
                // E.g. start 40 with 5 sent and a total of 45 gives 45, which is not below the
                // total, so there is no next page.
                val next = start + page.count
                // A page the site sends empty ends the paging; its next key would equal its start
                // and load the same page forever.
                LoadResult.Page(page.items, null, if (page.count > 0 && next < page.total) next else null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * With no refresh key, a refresh starts again from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    }
