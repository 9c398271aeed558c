package app.text

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several handlers; [caseIndex] selects which one runs.
 * Cases 6 and 7 take their receiver from the invoke argument.
 */
class TextLoadJob private constructor(val caseIndex: Int, val delayMillis: Long, val holder: Any?, val target: Any?, val input: Any?) : suspend (Any?) -> Unit {

/**
 * Generic form used by cases 0, 2, 3, 5 and 6; holder stays null, so only target and input may
 * carry data there.
 */
constructor(target: Any?, delayMillis: Long, input: Any?, caseIndex: Int) : this(caseIndex, delayMillis, null, target, input)

constructor(delayMillis: Long, text: CharSequence, helper: w0.p_2) : this(7, delayMillis, null, helper, text)

constructor(handler: o0.g_2, delayMillis: Long, effect: p0.e_2, event: o0.f_2) : this(1, delayMillis, handler, effect, event)

constructor(helper: w0.p_2, text: CharSequence, delayMillis: Long, textState: t0.w_2) : this(4, delayMillis, helper, text, textState)

override suspend fun invoke(receiver: Any?) {
when(caseIndex) {
    // Ends the stored interaction, if any, then emits and stores a new one.
    0 -> {
        val state = input as x.l_2?
        val prefetchState = target as g1.c1_2
        (prefetchState.value as x.n_2?)?.let {
            // The stored interaction is ended before a new one is made, so the source never sees
            // two open at once.
            state?.b(x.m_2(it))
            prefetchState.value = null
        }

        val job = x.n_2(delayMillis)
        state?.b(job)
        prefetchState.value = job
    }
    1 -> {
        val state = holder as o0.g_2
        val solutionState = state.u
        solutionState?.invoke(b2.b_2(delayMillis))
        val target = target as p0.e_2
        val source = input as o0.f_2
        target.a(source)
    }
    2 -> {
        val linear = target as r.g_2
        if (linear.e1()) {
            // The pause happens only when e1() is true, and always before the new job is emitted
            // and stored in F.
            delay(r.y_2.a)
        }
        val job = x.n_2(delayMillis)
        (input as x.l_2).b(job)
        linear.F = job
    }
    // Waits for the job, then emits the new interaction followed by its ending.
    3 -> {
        val source = input as x.l_2
        (target as Job).join()
        val job = x.n_2(delayMillis)
        val ending = x.o_2(job)
        source.b(job)
        // The ending is emitted straight after its start, so consumers see a complete pair from
        // this call.
        source.b(ending)
    }
    // Computes a new range off the given context and applies it only if the text and range are still unchanged.
    4 -> {
        val text = target as CharSequence
        val textState = (input as t0.w_2).a_3
        val helper = holder as w0.p_2
        // An empty text, or a position that d() rejects, skips the helper call entirely and leaves
        // the range unchanged.
        val result = if (text.length == 0 || g3.n0_2.d(delayMillis)) {
            null
        } else {
            val request = w0.o_2(delayMillis, text, null, helper)
            withContext(helper.a, a9.s1(helper, request, null)) as g3.n0_2?
        }
        if (result != null) {
            val range = result.a
            // The result is dropped if the text changed or the stored range moved while the helper
            // ran, so a slow reply never overwrites newer state.
            if (textState.d().g == text && g3.n0_2.c(textState.d().h, delayMillis) && !g3.n0_2.c(range, textState.d().h)) {
                textState.j(range)
            }
        }
    }
    5 -> {
        val source = input as x.l_2
        val u = target as t0.w_2
        val previous = u.w
        if (previous != null) {
            source.b(x.m_2(previous))
            u.w = null
        }
        val next = x.n_2(delayMillis)
        source.b(next)
        u.w = next
    }
    6 -> {
        // Cases 6 and 7 cast the invoke argument, so callers must pass the matching receiver type.
        val scrollScope = receiver as v.d3_2
        val loadJob = target as v.f3_2
        val distance = loadJob.g(delayMillis)
        p.e(0.0F, distance, block = t9.w_2(input as he.t_2, loadJob, scrollScope, 4))
    }
    else -> {
        val classifier = receiver as TextClassifier
        val helper = target as w0.p_2
        w0.p_2.a(helper, input as CharSequence, delayMillis, classifier)
    }
}
}
}
