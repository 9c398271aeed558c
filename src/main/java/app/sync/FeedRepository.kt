package app.sync

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiClient
import app.feed.model.FeedItem
import app.feed2.NetworkNonAdFeedItem
import app.feed2.toFeedItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * The home feed (the tree lacks its repository): pages of the site's feed by offset, as the feed shows its items.
 * Ads are left out, as the repositories leave a topic list's ads out.
 */
class FeedRepository(private val apiClient: ApiClient) {
    fun feedPagingSource(): PagingSource<Int, FeedItem> = object : PagingSource<Int, FeedItem>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedItem> {
            val start = params.key ?: 0
            return try {
                val page = apiClient.getFeed(start, params.loadSize)
                val next = start + page.count
                LoadResult.Page(
                    page.items.filterIsInstance<NetworkNonAdFeedItem>().map { it.toFeedItem() },
                    null, if (page.count > 0 && next < page.total) next else null,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, FeedItem>): Int? = null
    }
}
