package app.sync

import androidx.paging.PagingSource
import app.api.ApiClient
import app.feed.StatusItem
import app.network.status.toStatusItem

/**
 * The statuses that StatusesViewModel names as its repository (the tree lacks the class): pages of the timeline of
 * the users that the signed-in user follows, and the statuses that reshared a topic, from the site, as the screens
 * show them.
 */
class StatusRepository(private val apiClient: ApiClient) {
    /** A page of the following timeline from start; the page and the timeline's total. */
    suspend fun getFollowingTimeline(start: Int, count: Int = PAGE_SIZE): TimelinePage {
        // start is an item offset into the timeline, and count is how many to ask for.
        val page = apiClient.getFollowingTimeline(start, count)
        // total lets the caller tell whether more remain. For example, start 40 with 15 items
        // against total 55 reaches the end.
        return TimelinePage(page.items.map { it.toStatusItem() }, page.total)
    }

    /** The pages of the statuses that reshared the topic topicId (the topic's reshares list). */
    fun reshareStatusesPagingSource(topicId: String): PagingSource<Int, StatusItem> = offsetPagingSource { start, count ->
        val page = apiClient.getTopicReshareStatuses(topicId, start, count)
        // count and total go with the items so the paging source can work out the next offset.
        OffsetPage(page.items.map { it.toStatusItem() }, page.count, page.total)
    }

    companion object {
        /**
         * Default count for getFollowingTimeline.
         */
        const val PAGE_SIZE = 20
    }
}

/** One page of statuses and how many the whole timeline holds. */
data class TimelinePage(val items: List<StatusItem>, val total: Int)
