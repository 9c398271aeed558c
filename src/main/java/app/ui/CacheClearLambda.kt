/*
 * Ignores its scope argument and delegates to CacheClearer.clear with the stored store and count.
 */
package app.ui

import app.ui.content.CacheClearer
import app.ui.content.CacheStore
import kotlinx.coroutines.CoroutineScope

class CacheClearLambda(
    private val store: CacheStore,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheClearer.clear(store, count)
    }
}
