package app.text

import app.ui.compose.nb_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v.e2_2

/**
 * Starts the job for the given position, waits for the result of e() and hands it to a second job.
 */
class BelnoLinJob(val scope: CoroutineScope, val state: g1.c1_2, val layout: x.l_2?) : suspend (e2_2, b2.b_2) -> Unit {

override suspend fun invoke(w: e2_2, t: b2.b_2): Unit {
    // Both launches start without waiting on each other, so their order of completion is not
    // fixed.
    scope.launch(
        block = TextLoadJob(state, t.a, layout, 0)
    )
    scope.launch(
        block = nb_2(state, w.e(), layout, null)
    )
}
}
