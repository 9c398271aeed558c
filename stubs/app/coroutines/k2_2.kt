// Stand-in: paging-common's PagingSource under its R8 name (b is getRefreshKey, d is load), handing on to the real
// PagingSource; with its PagingState (l2_2), LoadParams (f2_2) and LoadResult.Page (i2_2) as the tree reads them.
package app.coroutines

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class k2_2 : PagingSource<Int, Any>() {
    abstract fun b(state: l2_2): Int?

    abstract fun d(params: f2_2, continuation: Continuation<Any?>): Any?

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = b(l2_2(state))

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        suspendCoroutineUninterceptedOrReturn<Any?> { d(f2_2(params), it) } as LoadResult<Int, Any>
}

/** LoadParams: the real one. */
class f2_2(@JvmField val params: PagingSource.LoadParams<Int>)

/** PagingState: b the anchor position, c the config (its a the page size), a(position) the closest page. */
class l2_2(state: PagingState<Int, Any>) {
    @JvmField val b: Int? = state.anchorPosition
    @JvmField val c: Config = Config(state.config.pageSize)
    private val pages = state

    fun a(position: Int): i2_2? = pages.closestPageToPosition(position)?.let { i2_2(it) }

    class Config(@JvmField val a: Int)
}

/** LoadResult.Page: f the previous key, g the next key. */
class i2_2(page: PagingSource.LoadResult.Page<Int, Any>) {
    @JvmField val f: Any? = page.prevKey
    @JvmField val g: Any? = page.nextKey
}
