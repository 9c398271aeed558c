/*
 * Handles each emitted value according to kind, with the four constructor slots meaning different
 * things per kind. Kind 0 turns a Boolean into either an i0.y0.w call or an i0.y0.p call on an
 * i0.c1_2 state. Kind 1 keeps running interaction counts in three shared IntRefs and mirrors them
 * as flags on an r.e0_2 target. Any other kind replaces a launched child job for each value.
 */
@file:Suppress("UNCHECKED_CAST")

package app.text

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val fieldValue = third as w0.p0_2
                val state = first as i0.c1_2
                // Both conditions are required; a false value, or a state whose b() is false,
                // leads to i0.y0.p instead.
                if (enabled && state.b()) {
                    i0.y0.w(
                        second as l3.z_2,
                        state,
                        fieldValue.n(),
                        fourth as l3.l_2,
                        fieldValue.b
                    )
                } else {
                    i0.y0.p(state)
                }
            }
            1 -> {
                val interaction = value as x.j_2
                // The IntRefs are passed in, so counts carry across emits; an interaction of any
                // other type leaves them unchanged but still rechecks the flags.
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef

                when (interaction) {
                    is x.n_2 -> pressCount.element++
                    is x.o_2 -> pressCount.element--
                    is x.m_2 -> pressCount.element--
                    is x.h -> hoverCount.element++
                    is x.i_2 -> hoverCount.element--
                    is x.d_2 -> focusCount.element++
                    is x.e_2 -> focusCount.element--
                }

                // A flag is true only while its count is above zero. For example, two x.n_2
                // followed by one x.o_2 leave pressCount at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val target = fourth as r.e0_2
                var changed = false
                if (target.t != pressed) {
                    target.t = pressed
                    changed = true
                }
                if (target.u != hovered) {
                    target.u = hovered
                    changed = true
                }
                if (target.v != focused) {
                    target.v = focused
                    changed = true
                }

                // v2.m_2.k runs only when at least one flag actually flipped, so repeated equal
                // states do not trigger it.
                if (changed) {
                    v2.m_2.k(target)
                }
            }
            else -> {
                // Cancels and joins the previous child before launching one for the new value.
                val holder = first as Ref.ObjectRef<Any?>
                val previous = holder.element as Job?
                if (previous != null) {
                    previous.cancel(we.l_2("Child of the scoped flow was cancelled"))
                    // join suspends emit until the previous child has finished, so the new child
                    // is launched only after it.
                    previous.join()
                }
                // UNDISPATCHED runs the new child in the caller's thread up to its first
                // suspension before launch returns; the returned Job is kept in holder for the
                // next emit.
                holder.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = we.h(third as we.j_2, fourth as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
