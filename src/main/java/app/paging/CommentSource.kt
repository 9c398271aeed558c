package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiClient
import app.network.model.NetworkTopicComment
import kotlinx.coroutines.CancellationException

/**
 * The pages of a topic's comments, by offset, under the name that the tree's page loader (loadCommentPage in
 * app/paging/PageLoader.kt, which stays out: it shares its file with the subjects' pages) gives their source.
 * A page's popular comments go to popularComments when it has some. Its rules are loadCommentPage's.
 */
class CommentSource(
    @JvmField val api: ApiClient,
    @JvmField val id: String,
    @JvmField val popularComments: (List<NetworkTopicComment>) -> Unit,
) : PagingSource<Int, NetworkTopicComment>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NetworkTopicComment> {
        // A null key means the first load, which starts at offset 0.
        val offset = params.key ?: 0
        val loadSize = params.loadSize
        val result = try {
            api.getTopicComments(id, offset, loadSize)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        // Empty popular lists are dropped, so a later page without popular comments never clears them.
        @Suppress("UNCHECKED_CAST")
        val popular = (result.popularComments as List<NetworkTopicComment>).takeIf { it.isNotEmpty() }
        if (popular != null) popularComments(popular)
        @Suppress("UNCHECKED_CAST")
        val comments = result.comments as List<NetworkTopicComment>
        // The previous key is clamped at 0; the next is null once the next offset reaches the total.
        val prevKey = if (offset == 0) null else (offset - loadSize).coerceAtLeast(0)
        val nextKey = (offset + loadSize).takeIf { it < result.total }
        return LoadResult.Page(comments, prevKey, nextKey, offset, (result.total - offset - comments.size).coerceAtLeast(0))
    }

    override fun getRefreshKey(state: PagingState<Int, NetworkTopicComment>): Int? = null
}
