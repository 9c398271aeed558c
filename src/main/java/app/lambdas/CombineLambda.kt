package app.lambdas

import kotlin.coroutines.Continuation

/**
 * Combine functions of two flows, chosen by kind. Kind 1 keeps the first value (the auth state) and ignores the
 * second, a counter that is only there to cause a new emission.
 */
@Suppress("UNUSED_PARAMETER")
class CombineLambda(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        // Any other kind throws when the combine runs, not when the lambda is built.
        1 -> first
        else -> throw IllegalArgumentException("CombineLambda kind $kind")
    }
}
