package app.sync

import androidx.paging.PagingSource
import app.api.ApiClient
import app.feed.model.FeedItem
import app.feed2.NetworkNonAdFeedItem
import app.feed2.toFeedItem

/**
 * The home feed (the tree lacks its repository): pages of the site's feed by offset, as the feed shows its items.
 * Ads are left out, as the repositories leave a topic list's ads out.
 */
class FeedRepository(private val apiClient: ApiClient) {
    fun feedPagingSource(): PagingSource<Int, FeedItem> = offsetPagingSource { start, count ->
        val page = apiClient.getFeed(start, count)
        // The next offset moves by the site's count, ads included, so leaving ads out does not
        // make a page repeat items.
        OffsetPage(page.items.filterIsInstance<NetworkNonAdFeedItem>().map { it.toFeedItem() }, page.count, page.total)
    }
}
