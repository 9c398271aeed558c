package app.pages

import app.ui.compose.PageSource
import kotlinx.coroutines.CoroutineScope
import p2.n0_2
import p2.z_2
import v.h

/**
 * Any variant other than 0 takes the second branch, not just 1.
 */
class PageLoadAction(
    private val variant: Int,
    private val dispatcher: z_2,
    private val source: PageSource
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 passes its block to h.o; variant 1 hands its block to the receiver's Z0.
        when (variant) {
            // In the other branch, the dispatcher must be an n0_2; otherwise the cast throws
            // ClassCastException.
            0 -> h.o(dispatcher, LoadPageCoroutine(scope, source))
            else -> (dispatcher as n0_2).Z0(PageLoadBlock(0, pageRequest = scope, pageSource = source))
        }
    }
}
