/*
 * Provides two suspend entry points that drive a PlayerSession and an ActionController. runSession
 * launches a PendingStateJob and then turns the session's pending state into a shown or hidden
 * layout event. runAction marks the controller running and runs an ActionCoroutine at default
 * priority. Whatever the outcome, its finally block clears the running and tracking flags and
 * cancels the guard.
 */
package app.flow

import app.layout.LayoutState
import app.layout.StateHidden
import app.layout.StateShown
import app.runtime.ActionCallback
import app.runtime.ActionController
import app.runtime.ActionCoroutine
import app.runtime.ActionSession
import app.runtime.ActionSpec
import app.scheduling.ActionPriority
import app.text.PendingStateJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Runs session state updates and controller actions.
 */
class ActionJobRunner {
    suspend fun runSession(
        scope: CoroutineScope,
        session: ActionSession,
        playback: PlayerSession,
        position: Long,
        layoutState: LayoutState,
    ) {
        // launch returns without waiting, so the job runs alongside the reads below rather than
        // before them.
        scope.launch(block = PendingStateJob(playback, position, layoutState, null, 5))
        val state = session.getVisible()
        val pending = playback.pendingState
        if (pending != null) {
            // A null pending state emits nothing; otherwise visibility picks StateShown or
            // StateHidden, both wrapping the same value.
            layoutState.emitState(if (state) StateShown(pending) else StateHidden(pending))
        }
        // Cleared even when it was already null, so the next call emits only a newly set pending
        // state.
        playback.pendingState = null
    }

    suspend fun runAction(
        scope: CoroutineScope,
        controller: ActionController,
        callback: ActionCallback,
        spec: ActionSpec,
        position: Long,
    ) {
        val guard = controller.guard
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            controller.isRunning = true
            controller.runner.run(
                ActionPriority.Default,
                ActionCoroutine(callback, controller, spec, position, job, null),
            )
            // Reached only when run returns normally, so waiters on the guard resume only on
            // success.
            guard.resumeAll()
        } catch (e: CancellationException) {
            // Kept so the finally block can pass the cause to cancelAll while the exception still
            // propagates.
            cancellation = e
            throw e
        } finally {
            controller.isRunning = false
            // The cause is null after success or after a non-cancellation exception.
            guard.cancelAll(cancellation)
            controller.isTracking = false
        }
    }
}
