package app.sync

import app.api.ApiClient
import app.network.model.NetworkSubjectCollection
import app.network.model.UnknownSubjectWithRankAndInterest
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException

/**
 * The subject collections' repository (missing from the tree; SubjectCollectionViewModel takes it with a collection
 * id and pages its subjects 20 at a time): a collection and its ranked subjects with the user's marks, over the
 * site's API.
 */
class SubjectCollectionRepository(@JvmField val apiClient: ApiClient) {
    suspend fun getCollection(collectionId: String): NetworkSubjectCollection = apiClient.getSubjectCollection(collectionId)

    /** The collection's subjects in rank order, a page by offset, until the collection's total is reached. */
    fun itemsPagingSource(collectionId: String): PagingSource<Int, UnknownSubjectWithRankAndInterest> =
        object : PagingSource<Int, UnknownSubjectWithRankAndInterest>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UnknownSubjectWithRankAndInterest> {
                val start = params.key ?: 0
                return try {
                    val page = apiClient.getSubjectCollectionItems(collectionId, start, params.loadSize)
                    val next = start + page.count
                    LoadResult.Page(page.items, null, if (page.count > 0 && next < page.total) next else null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }

            override fun getRefreshKey(state: PagingState<Int, UnknownSubjectWithRankAndInterest>): Int? = null
        }
}
