package app.paging

import androidx.paging.PagingSource
import app.coroutines.f2_2
import app.sync.siteName
import kotlinx.coroutines.CancellationException

/**
 * A page load of a paging source, by kind, under the name its sources give it (`new PageLoader(params, this, null,
 * kind)`); the tree's app/paging/PageLoader.kt (loadCommentPage, loadTopicPage, loadSubjectPage) stays out with the
 * subjects' pages. Kind 2: a page of a user's marks of one type (UserSubjectsPagingSource), by offset.
 */
class PageLoader(private val params: f2_2, private val source: Any, private val extra: Any?, private val kind: Int) {
    suspend fun load(): PagingSource.LoadResult<Int, Any> = try {
        loadPage()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PagingSource.LoadResult.Error(e)
    }

    private suspend fun loadPage(): PagingSource.LoadResult<Int, Any> = when (kind) {
        2 -> {
            val source = source as UserSubjectsPagingSource
            // A null key is the first load, from offset 0; the previous key is clamped at 0 and the next is none
            // once the next offset reaches the total.
            val offset = params.params.key ?: 0
            val loadSize = params.params.loadSize
            val result = source.apiService.getUserSubjects(source.userId, source.subjectType.siteName(), offset, loadSize)
            PagingSource.LoadResult.Page(
                result.interests, if (offset == 0) null else (offset - loadSize).coerceAtLeast(0),
                (offset + loadSize).takeIf { it < result.total },
            )
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
