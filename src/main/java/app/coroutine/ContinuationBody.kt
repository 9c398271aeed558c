package app.coroutine

import app.ui.content.c2_2
import android.view.View
import android.view.textclassifier.TextClassifier
import android.webkit.WebView
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import com.github.garnoza.doubean.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import query.SubjectQuery
import status.SubjectStatus
import subject.SubjectViewModel
import v.e2_2
import v.f3_2
import v.v1_2
import v.w1_2
import v.z2
import v.z3_2
import w2.a2_2
import w2.a3_2
import w2.q2_2
import w2.t1_2
import w2.u1_2

// Starts the platform text input session for this node; never returns normally.
internal suspend fun y0.caseZero(session: w2.p0_2): Nothing =
    c0_2.C(
        session,
        u,
        v,
        y_3.d(A),
        c3.i_2(1, this, y0::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 2),
        t0_2(this, 12),
        C,
        v2.m_2.h(this, w2.k1_2.s) as q2_2,
        u0_2(this, 8)
    )

// Collects snapshot changes of the state within this scope.
internal suspend fun CoroutineScope.caseOne(state: t0.h) {
    snapshotFlow(l5.e0_2(25, state)).collect(a8.b0_2(14, state, this))
}

internal suspend fun (suspend (t5.a0_2) -> Any?).caseTwo(value: t5.a0_2): Any? = invoke(value)

internal suspend fun (suspend (Any?) -> Any?).caseThree(ref: Ref.ObjectRef<Any?>): Any? = invoke(ref.element)

internal suspend fun (suspend (t5.o_2) -> Any?).caseFour(value: t5.o_2): Any? = invoke(value)

internal suspend fun SubjectViewModel.caseFive(text: String) {
    repository.submit(text, SubjectViewModel.toApiType(subjectType), subjectId)
}

internal suspend fun SubjectViewModel.caseSix(status: SubjectStatus) {
    repository.update(SubjectViewModel.toApiType(subjectType), subjectId, status)
}

internal suspend fun SubjectViewModel.caseSeven(query: SubjectQuery): Any? =
    SubjectViewModel.fetchSubject(this, subjectType, subjectId, source, query)

// Hands the stop velocity, reversed if needed and reduced to the drag axis, to the node.
internal suspend fun v.l_2.caseEight(event: v.o0_2) {
    // The velocity is multiplied by -1 when v1() holds, otherwise by 1, so its sign follows the
    // reversed layout.
    val velocity = if (v1()) s3.q_2.f(-1f, event.a) else s3.q_2.f(1f, event.a)
    // Only the component on the drag axis is kept: y for Vertical, x otherwise.
    val axisVelocity = if (N == Orientation.Vertical) s3.q_2.c(velocity) else s3.q_2.b(velocity)
    v.l_2.u1(this, axisVelocity)
}

// Runs the block under the mutex with user input priority.
internal suspend fun v.z_2.caseNine(block: o4.p_2) {
    coroutineScope(r.f1_2(MutatePriority.UserInput, c, block, b, null))
}

internal suspend fun v.f0_2.caseTen(target: z3_2) {
    coroutineScope(r.f1_2(MutatePriority.UserInput, c, o4.p_2(19, this, target, null), b, null))
}

// Waits for the next event while a helper job runs; the job is cancelled afterwards.
internal suspend fun CoroutineScope.caseEleven(channel: ue.l_2): w1_2 {
    // Launched in this scope before waiting, so the helper runs alongside the receive; the finally
    // cancels it on a normal return, on failure and on cancellation alike.
    val job = launch(block = r.j0_2(2, null))
    try {
        return channel.receive() as w1_2
    } finally {
        job.cancel()
    }
}

// Handles queued events while the scope is active and clears the handler's job on exit.
internal suspend fun CoroutineScope.caseTwelve(handler: d0.q_2) {
    try {
        // Checked before each receive, so a cancelled scope stops taking new events; the event
        // already received is still passed on.
        while (coroutineContext.isActive) {
            val event = (handler.f as ue.h).receive() as w1_2
            val first = (handler.e as s3.c_2).G(v1_2.a)
            val second = (handler.e as s3.c_2).G(v1_2.b)
            d0.q_2.a(handler, handler.b as f3_2, event, first, second)
        }
    } finally {
        // Cleared in finally so the handler never keeps a job reference after this loop ends,
        // whether the scope was cancelled or receive threw.
        handler.g = null
    }
}

internal suspend fun f3_2.caseThirteen(block: Function2<Any?, Any?, Any?>) {
    f(MutatePriority.UserInput, block)
}

internal suspend fun v.o0_2.caseFourteen(node: z2) {
    // Same sign rule as the stop velocity: multiplied by -1 when b is set.
    node.R.b(s3.q_2.f(if (b) -1f else 1f, a), false)
}

// Waits for the job to finish before continuing with the target.
internal suspend fun Job.caseFifteen(target: e2_2) {
    // target.c() runs only after the job has completed, whether it finished or was cancelled.
    join()
    target.c()
}

internal suspend fun v3.o_2.caseSixteen(target: b2.c_2) {
    fb.n1_2.e(this, a2.g0_2(11, target))
}

internal suspend fun vb.x_2.caseSeventeen(webView: WebView) {
    snapshotFlow(a2.g0_2(13, this)).collect(vb.n_2(webView, 0))
}

internal suspend fun ProducerScope<*>.caseEighteen(flow: c2_2) {
    flow.collect(a8.z_2(17, this))
}

internal suspend fun FlowCollector<*>.caseNineteen(flow: we.x_2): Nothing {
    val ref = he.s_2()
    flow.collect(a8.b0_2(16, ref, this))
}

/**
 * A null classifier skips the block and yields null.
 */
internal suspend fun TextClassifier?.caseTwenty(block: suspend (TextClassifier) -> Any?): Any? =
    if (this != null) block(this) else null

// Starts a session on the platform text input service and keeps it open until cancelled.
internal suspend fun u1_2.caseTwentyOne(session: w2.p0_2): Nothing =
    suspendCancellableCoroutine { continuation ->
        val textInputService = session.f
        val platformService = textInputService.a
        platformService.b()
        val inputSession = l3.e0_2(textInputService, platformService)
        // The session is stored so later calls on the service reach this one; cancellation runs
        // the registered cleanup.
        textInputService.b.set(inputSession)
        continuation.invokeOnCancellation(c2.o_2(9, this, session))
    }

// Waits on the recomposer and detaches it from the view when done.
internal suspend fun g1.e2_2.caseTwentyTwo(view: View) {
    try {
        ve.n_2.q(u, g1.b2_2(2, null, 0))
    } finally {
        // Only this instance clears the tag; if another composition context was set on the view
        // meanwhile, that one is left in place.
        if (a3_2.b(view) === this) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

internal suspend fun ve.j1_2.caseTwentyThree(target: a2_2): Nothing {
    collect(a8.z_2(18, target))
}

// Checks the popup's position on screen once per frame and updates it when it moved.
internal suspend fun CoroutineScope.caseTwentyFour(popup: w3.w_2) {
    while (isActive) {
        val context = currentCoroutineContext()
        // An element under this key in the context ends the loop with an exception instead of
        // waiting on the frame clock.
        if (context[t1_2.e] != null) {
            throw ClassCastException()
        }
        // Suspends until the next frame, which paces the loop to one check per frame.
        context.monotonicFrameClock.withFrameNanos(w3.c_2.h)
        // The same array is reused: it holds the last known position, and getLocationOnScreen
        // overwrites it in place, so the old values must be read first.
        val location = popup.F
        // A detached popup is skipped without measuring, and the loop waits for the next frame
        // again.
        if (!popup.isAttachedToWindow) {
            continue
        }
        val oldX = location[0]
        val oldY = location[1]
        popup.p.getLocationOnScreen(location)
        // Repositioning happens only on a real move, e.g. (10, 40) to (10, 52); an unchanged
        // position costs one comparison per frame.
        if (oldX == location[0] && oldY == location[1]) {
            continue
        }
        popup.m()
    }
}

// Reports the constraints as not met when no network callback arrived within a second.
internal suspend fun w6.d_2.caseTwentyFive(producer: ProducerScope<in w6.b_2>) {
    // Fires only if this coroutine is not cancelled within 1000 ms, which a network callback is
    // expected to do.
    delay(1000L)
    s6.x_2.e().a(w6.h.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
    // trySend does not suspend; if the channel is closed or full the result is ignored.
    producer.trySend(w6.b_2(7))
}

internal suspend fun b0.z_2.caseTwentySix(items: w9.h) {
    val size = (items as w9.g_2).b.size
    e(MutatePriority.Default, b0.w_2(this, size, null))
}

internal suspend fun ProducerScope<*>.caseTwentyEight(flow: we.e_2) {
    flow.e(this)
}

internal suspend fun FlowCollector<*>.caseTwentyNine(flow: we.f_2) {
    flow.i(this)
}

internal suspend fun Flow<Any?>.caseDefault(collector: we.v_2) {
    collect(collector)
}
