/*
 * Emits a cached value first, then fetches, stores and emits fresh data. If any of those steps
 * fails, it falls back to cached values tagged with the mapped error.
 */
package app.cache

import android.util.Log
import app.util.ErrorMapper
import app.util.Failed
import app.util.Loaded
import app.util.Wrapped
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CacheRefresher<T, C> (
    private val fetchBlock: () -> Flow<T?>,
    private val fetchLambda: suspend () -> T,
    private val storeLambda: suspend (T) -> Unit,
    private val mapper: (T) -> C,
    private val transformer: (T) -> C
) {
    suspend fun refresh(collector: FlowCollector<Any?>) {
        val cacheFlow = fetchBlock().map { cached -> cached?.let(transformer) }
        // The cached value goes out first, then the remote data replaces it
        collector.emit(Loaded(cacheFlow.first()))
        try {
            // Exceptions from storeLambda or mapper also reach the catch, so in that case no
            // Wrapped is emitted.
            val freshData = fetchLambda()
            storeLambda(freshData)
            collector.emit(Wrapped(mapper(freshData)))
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than emitting Failed.
            if (error is CancellationException) throw error
            val fetchError = ErrorMapper.toFetchError(error)
            Log.i("loadCacheAndRefresh", "Remote fetch failed. Type: ${fetchError::class.simpleName}, Original: ${error.message}", error)
            // emitAll keeps collecting the cache flow, tagging each cached value, null included,
            // with the error until that flow ends.
            collector.emitAll(cacheFlow.map { cached -> Failed(fetchError, cached) })
        }
    }
}
