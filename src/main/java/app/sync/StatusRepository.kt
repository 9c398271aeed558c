package app.sync

import app.api.ApiClient
import app.feed.StatusItem
import app.network.status.toStatusItem

/**
 * The statuses that StatusesViewModel names as its repository (the tree lacks the class): pages of the timeline of
 * the users that the signed-in user follows, from the site, as the screens show them.
 */
class StatusRepository(private val apiClient: ApiClient) {
    /** A page of the following timeline from start; the page and the timeline's total. */
    suspend fun getFollowingTimeline(start: Int, count: Int = PAGE_SIZE): TimelinePage {
        val page = apiClient.getFollowingTimeline(start, count)
        return TimelinePage(page.items.map { it.toStatusItem() }, page.total)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** One page of statuses and how many the whole timeline holds. */
data class TimelinePage(val items: List<StatusItem>, val total: Int)
