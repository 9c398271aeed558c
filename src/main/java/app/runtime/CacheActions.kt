/*
 * Coroutine block that runs a HeldResource hover step: kind 0 emits an enter, and any other kind
 * emits the matching exit.
 */
package app.runtime

import kotlinx.coroutines.CoroutineScope

class CacheActions(private val owner: HeldResource, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> HeldResource.ensureLoaded(owner)
            else -> HeldResource.releaseHeld(owner)
        }
    }
}
