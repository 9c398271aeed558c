/*
 * Runs one of four short suspend bodies chosen by kind, each built fresh by r for a receiver and
 * started by invoke through v. Kind 0 passes index to the page controller's handler, kind 1
 * animates the host's list towards index, kind 2 counts down from 60 into the presenter's state
 * once a second, and kind 3 runs the host's work as a BackgroundTask for a value of 1 or -1. Kinds
 * 0, 1 and 3 use label as the resume state, while kind 2 resumes on index and carries its counter
 * in label.
 */
package app.async

import app.compose.ContentState
import app.compose.Presenter
import app.coroutine.CoroutineHost
import app.scroll.Flows
import app.ui.content.BackgroundTask
import app.ui.compose.ComposeHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One suspend body shared by four receivers; [kind] selects which one runs.
 * In kind 2, [label] holds the remaining seconds and [index] holds the resume state.
 */
class PollingJob : xd.i_2, (Any?, Any?) -> Any? {
    /**
     * Resume state for kinds 0, 1 and 3, which step from 0 to 1 around their one suspending call.
     */
    var label: Int = 0
    val kind: Int
    val receiver: Any?
    var index: Int = 0

    /**
     * index is the target handed to the handler in kind 0 or the list position scrolled to in kind
     * 1.
     */
    constructor(receiver: Any?, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.index = index
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Each branch builds a new job through r and starts it with Unit; only kind 3 reads the first
     * argument, as an int.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> return (r(p0 as CoroutineScope, p1 as Continuation<*>) as PollingJob).v(Unit)
            1 -> return (r(p0 as CoroutineScope, p1 as Continuation<*>) as PollingJob).v(Unit)
            2 -> return (r(p0 as CoroutineScope, p1 as Continuation<*>) as PollingJob).v(Unit)
            else -> {
                val value = (p0 as Number).toInt()
                val completion = p1 as Continuation<*>
                return (r(value, completion) as PollingJob).v(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun r(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return PollingJob(receiver as PageController, index, completion as Continuation<Any?>, 0)
            1 -> return PollingJob(receiver as ComposeHost, index, completion as Continuation<Any?>, 1)
            2 -> return PollingJob(receiver as Presenter, completion as Continuation<Any?>, 2)
            else -> {
                val job = PollingJob(receiver as CoroutineHost, completion as Continuation<Any?>, 3)
                job.index = (value as Number).toInt()
                return job
            }
        }
    }

    override fun v(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        o9.e_2.t(result)
                        val handler = (receiver as PageController).handler
                        val target = index
                        label = 1
                        if (handler.handle(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> o9.e_2.t(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        o9.e_2.t(result)
                        val host = receiver as ComposeHost
                        val state = host.listState
                        val target = index
                        val spec = host.spec
                        label = 1
                        // The distance is relative to the current position; e.g. target 12 while
                        // at 5 animates by 7, and a target behind the current index gives a
                        // negative amount.
                        val outcome = Flows.animateBy(state, target - state.scrollPosition.currentIndex(), spec, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> o9.e_2.t(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                var remaining: Int
                // index 0 is the first run starting at 60; index 1 resumes after a delay,
                // reloading the count and moving past the value already published.
                when (index) {
                    0 -> {
                        o9.e_2.t(result)
                        remaining = 60
                    }

                    1 -> {
                        remaining = label
                        o9.e_2.t(result)
                        remaining--
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Publishes the remaining seconds once per second, down to zero.
                while (-1 < remaining) {
                    val end = (receiver as Presenter).state
                    // Only a ContentState gets the new countdown; any other state is left as it
                    // is.
                    end.update { current ->
                        if (current is ContentState) current.copy(countdown = remaining) else current
                    }
                    // Zero is published without a further delay, so 61 values go out over 60
                    // seconds.
                    if (remaining > 0) {
                        // Count and resume state are saved before the delay so the resumed call
                        // can continue from them.
                        label = remaining
                        index = 1
                        if (se.c0_2.k(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    remaining--
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        o9.e_2.t(result)
                        // Only values 1 and -1 start the work, and nothing runs when the host has
                        // no work.
                        if (abs(index) == 1) {
                            val task = (receiver as CoroutineHost).work
                            if (task != null) {
                                label = 1
                                if (se.c0_2.j(BackgroundTask(task, null, 12), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }

                    1 -> o9.e_2.t(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
