/*
 * Adapts a no-argument suspend block to a call that takes a CoroutineScope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class ScopedInvokeLambda(
    private val kind: Int,
    private val inner: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        inner()
    }
}
