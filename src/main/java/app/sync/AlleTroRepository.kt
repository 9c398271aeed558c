package app.sync

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.alletro.model.ItemAlleTro
import app.api.ProfileApi
import app.network.profile.NetworkListSubject
import kotlinx.coroutines.CancellationException

/**
 * The doulists' repository, under the name that SubjectViewModel gives it (beside ItemAlleTroRepository): a doulist,
 * its items by pages, the signed-in user's doulists for a subject, and a new doulist.
 */
class AlleTroRepository(@JvmField val api: ProfileApi) {
    suspend fun getAlleTro(id: String): ItemAlleTro = api.getDoulist(id).toItemAlleTro()

    fun itemsPagingSource(id: String): PagingSource<Int, NetworkListSubject> = AlleTroItemsSource(api, id)

    /** The signed-in user's doulists, each collected when the subject is in it. */
    suspend fun getMyAlleTros(subjectId: String): List<ItemAlleTro> = api.getMyDoulistsFor(subjectId).doulists.map { it.toItemAlleTro() }

    /** A new doulist of the signed-in user's; the site refuses a blank title. */
    suspend fun createAlleTro(title: String): ItemAlleTro = api.createDoulist(title).toItemAlleTro()
}

/** A doulist's items by offset: the previous key clamped at 0, no next key once the next offset reaches the total. */
private class AlleTroItemsSource(private val api: ProfileApi, private val id: String) : PagingSource<Int, NetworkListSubject>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NetworkListSubject> {
        // The first load has no key and starts at offset 0.
        val offset = params.key ?: 0
        val result = try {
            api.getDoulistItems(id, offset, params.loadSize)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        // E.g. load size 20 at offset 30 gives previous 10 and next 50; offset 10 gives previous
        // 0, and offset 40 with a total of 55 has no next.
        return LoadResult.Page(
            result.items, if (offset == 0) null else (offset - params.loadSize).coerceAtLeast(0),
            (offset + params.loadSize).takeIf { it < result.total },
        )
    }

    /**
     * With no refresh key, a refresh starts again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, NetworkListSubject>): Int? = null
}
