package app.text

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of three handlers for [source] on [scope]; [caseIndex] selects which one.
 */
class PrefetchJob(val scope: p2.z_2, val source: Source, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
/**
 * Case 0 runs the handler in a child scope, so this call returns only after everything it launches
 * has finished.
 */
override suspend fun invoke(w: CoroutineScope) {
    when (caseIndex) {
        0 -> coroutineScope(e9.b_2(3, scope, source, null))
        1 -> { v.o(scope, PrefetchSource(source, null, 0)) }
        else -> { v.d(scope, EffectHandler1(source, 0), FlowHandler1(source, 0), FlowHandler1(source, 1), a9.p0_2(19, source)) }
    }
}
}
