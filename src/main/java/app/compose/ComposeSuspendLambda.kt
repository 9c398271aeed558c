package app.compose

import app.items.UserProfileViewModel
import app.items.collectProfileTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tree's merged suspend lambda of view models' jobs, by kind, as its callers launch it (`new
 * ComposeSuspendLambda(owner, null, kind)`): kind 13 is UserProfileViewModel's loading job. Other kinds come with
 * their callers.
 */
class ComposeSuspendLambda(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind) {
            13 -> { { collectProfileTarget(owner as UserProfileViewModel) } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
    }
}
