package app.sync

import app.api.ApiClient
import app.network.model.NetworkSubjectCollection
import app.network.model.UnknownSubjectWithRankAndInterest
import androidx.paging.PagingSource

/**
 * The subject collections' repository (missing from the tree; SubjectCollectionViewModel takes it with a collection
 * id and pages its subjects 20 at a time): a collection and its ranked subjects with the user's marks, over the
 * site's API.
 */
class SubjectCollectionRepository(@JvmField val apiClient: ApiClient) {
    /**
     * The collection's own data, fetched apart from its paged items.
     */
    suspend fun getCollection(collectionId: String): NetworkSubjectCollection = apiClient.getSubjectCollection(collectionId)

    /** The collection's subjects in rank order, a page by offset, until the collection's total is reached. */
    fun itemsPagingSource(collectionId: String): PagingSource<Int, UnknownSubjectWithRankAndInterest> =
        offsetPagingSource { start, count ->
            val page = apiClient.getSubjectCollectionItems(collectionId, start, count)
            // The items' count and the collection's total travel with the page, so paging can move
            // on by offset and stop once the total is reached.
            OffsetPage(page.items, page.count, page.total)
        }
}
