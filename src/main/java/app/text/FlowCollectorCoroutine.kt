/*
 * Runs five restricted suspend lambdas, chosen by kind, as hand-built state machines that keep the
 * receiver scope in result and their progress in label across suspensions. Kind 0 tracks one
 * pointer from down to release and calls an i0.k1_2 tracker at both ends. Kind 1 reruns a block
 * while a context stays active. Kind 2 pushes items from a t9.s_2 source into an oe.i_2 scope.
 * Kind 3 stores a verdict in a shared Ref. Kind 4 runs v.h.f for a v.a4 owner and then hands a
 * final state to its events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.text

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * value holds per-kind state: the down change in kind 0, the context in kind 1, the oe.i_2 scope
 * in kind 2, the pass in kind 3 and the v.a4 owner in kind 4; source holds the fixed input each
 * kind reads.
 */
class FlowCollectorCoroutine(
    val kind: Int,
    var value: Any?,
    val source: Any?,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each kind accepts only the labels it sets itself (up to 2 in kinds 0 and 3, up to 3 in kind
     * 1, up to 1 in kinds 2 and 4) and throws on any other value.
     */
    var label = 0
    /**
     * Holds the receiver scope placed here by create and is rewritten before each suspension so
     * that it survives resumption; kind 2 instead keeps its last yielded item here.
     */
    var result: Any? = null

    /**
     * Leaves value null, so kind 0 fills it with the down change itself and kind 2 gets it through
     * create.
     */
    constructor(
        source: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(kind, null, source, completion)

    /**
     * Fixes kind to 1, with the context stored in value and the block in source.
     */
    constructor(
        context: CoroutineContext,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(1, context, block, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p1, p2 as Continuation<*>) as FlowCollectorCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * value is the receiver passed to invoke: kind 2 keeps it in value and every other kind keeps
     * it in result. Kinds 1, 3 and 4 carry this.value forward so the context, pass or owner
     * reaches the new instance.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                val coroutine = FlowCollectorCoroutine(source, continuation, 0)
                coroutine.result = value
                coroutine
            }
            1 -> {
                val coroutine = FlowCollectorCoroutine(
                    this.value as CoroutineContext,
                    source as Function2<Any?, Any?, Any?>,
                    continuation
                )
                coroutine.result = value
                coroutine
            }
            2 -> {
                val coroutine = FlowCollectorCoroutine(source, continuation, 2)
                coroutine.value = value
                coroutine
            }
            3 -> {
                val coroutine = FlowCollectorCoroutine(3, this.value, source, continuation)
                coroutine.result = value
                coroutine
            }
            else -> {
                val coroutine = FlowCollectorCoroutine(4, this.value, source, continuation)
                coroutine.result = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Waits for a first down, then until that pointer is no longer pressed.
                val tracker = source as i0.k1_2
                val scope: p2.m0_2
                val down: p2.v_2
                var event: Any? = null
                var hasEvent: Boolean
                when (label) {
                    0, 1 -> {
                        val first: Any?
                        if (label == 0) {
                            result.throwOnFailure()
                            scope = this.result as p2.m0_2
                            this.result = scope
                            label = 1
                            // Label 1 is stored first so a suspension resumes in the else path,
                            // which reads the down change from the resumed result.
                            first = v.q3_2.c(scope, this, 2)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = this.result as p2.m0_2
                            result.throwOnFailure()
                            first = result.getOrNull()
                        }
                        down = first as p2.v_2
                        // The tracker's c runs once per down, before any later event is read; its
                        // b runs once, when the down pointer is found released.
                        tracker.c()
                        // hasEvent starts false so the loop first awaits a new event; the down
                        // event itself is never checked for release.
                        hasEvent = false
                    }
                    2 -> {
                        down = this.value as p2.v_2
                        scope = this.result as p2.m0_2
                        result.throwOnFailure()
                        event = result.getOrNull()
                        hasEvent = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (hasEvent) {
                        val changes = (event as p2.m_2).a as List<*>
                        val size = changes.size
                        var stillPressed = false
                        for (index in 0 until size) {
                            val change = changes[index] as p2.v_2
                            // A change counts only if p2.u_2.e matches its a to the down's a and
                            // its d flag is set, so other pressed pointers do not keep the loop
                            // going. For example, a change list holding only a second pointer ends
                            // the wait.
                            if (p2.u_2.e(change.a, down.a) && change.d) {
                                stillPressed = true
                                break
                            }
                        }
                        if (!stillPressed) {
                            tracker.b()
                            return Unit
                        }
                    }
                    // Scope and down are saved in fields because locals are lost on suspension;
                    // label 2 resumes at the branch that reloads them.
                    this.result = scope
                    this.value = down
                    label = 2
                    event = scope.b(p2.n_2.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    hasEvent = true
                }
            }
            1 -> {
                // Runs the block while the context is active, waiting for all pointers to go up after each run.
                val context = value as CoroutineContext
                val scope: p2.m0_2
                var cancellation: CancellationException? = null
                var step: Int
                // step 0 checks the context and runs the block, step 1 awaits v.h.m after a normal
                // run, and step 2 handles a caught cancellation. Resume labels 1 and 2 map back
                // onto these steps, and a cancelled resume becomes step 2.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = this.result as p2.m0_2
                        step = 0
                    }
                    1 -> {
                        scope = this.result as p2.m0_2
                        step = try {
                            result.throwOnFailure()
                            1
                        } catch (e: CancellationException) {
                            cancellation = e
                            2
                        }
                    }
                    2 -> {
                        scope = this.result as p2.m0_2
                        step = try {
                            result.throwOnFailure()
                            0
                        } catch (e: CancellationException) {
                            cancellation = e
                            2
                        }
                    }
                    // A failure resumed at label 3 is not caught, so a cancellation during the
                    // wait that follows a swallowed cancellation propagates.
                    3 -> {
                        scope = this.result as p2.m0_2
                        result.throwOnFailure()
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The context is checked before each run of the block; once it is
                            // inactive, the loop ends with Unit rather than by throwing.
                            if (!context.isActive) {
                                return Unit
                            }
                            step = try {
                                val block = source as Function2<Any?, Any?, Any?>
                                this.result = scope
                                label = 1
                                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                1
                            } catch (e: CancellationException) {
                                cancellation = e
                                2
                            }
                        }
                        1 -> {
                            step = try {
                                this.result = scope
                                label = 2
                                if (v.h.m(scope, p2.n_2.Final, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                0
                            } catch (e: CancellationException) {
                                cancellation = e
                                2
                            }
                        }
                        else -> {
                            // A cancellation is swallowed only while the context is still active;
                            // the loop then waits on v.h.m and returns to step 0 to run the block
                            // again. For example, block cancelled with context active, then wait,
                            // then rerun.
                            if (!context.isActive) {
                                throw cancellation!!
                            }
                            this.result = scope
                            label = 3
                            if (v.h.m(scope, p2.n_2.Final, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 0
                        }
                    }
                }
            }
            2 -> {
                // Yields every item of the source until it returns null.
                val scope: oe.i_2
                var item: Any? = null
                var yielded: Boolean
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = this.value as oe.i_2
                        yielded = false
                    }
                    1 -> {
                        item = this.result
                        scope = this.value as oe.i_2
                        result.throwOnFailure()
                        yielded = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (yielded) {
                        if (item != null) {
                            yielded = false
                            continue
                        }
                        return Unit
                    }
                    // b() is called once per loop pass, and the first null it returns ends the
                    // lambda with Unit.
                    val next = (source as t9.s_2).b()
                    if (next == null) {
                        item = null
                        yielded = true
                        continue
                    }
                    this.value = scope
                    this.result = next
                    label = 1
                    // The result of scope.c is ignored and the lambda always suspends here. On
                    // resume, label 1 restores the non-null item, and the non-null check sends the
                    // loop back to fetch the next one.
                    scope.c(next, this)
                    return COROUTINE_SUSPENDED
                }
            }
            3 -> {
                // Every return in this kind first writes outcome: v.s1 of the first change,
                // v.t1_2.a, or the cancelled value v.r1_2.a.
                val outcome = source as Ref.ObjectRef<Any?>
                val cancelled = v.r1_2.a
                val scope: p2.m0_2
                var event: Any? = null
                var finalEvent: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = this.result as p2.m0_2
                        step = 0
                    }
                    1 -> {
                        scope = this.result as p2.m0_2
                        result.throwOnFailure()
                        event = result.getOrNull()
                        step = 1
                    }
                    2 -> {
                        scope = this.result as p2.m0_2
                        result.throwOnFailure()
                        finalEvent = result.getOrNull()
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                steps@ while (true) {
                    when (step) {
                        0 -> {
                            // The pass comes from value, carried over by create; each round awaits
                            // one event with it, while the follow-up wait always uses Final.
                            val pass = value as p2.n_2
                            this.result = scope
                            label = 1
                            event = scope.b(pass, this)
                            if (event === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = event as p2.m_2
                            val changes = pointerEvent.a as List<*>
                            val size = changes.size
                            for (index in 0 until size) {
                                // The first change for which p2.u_2.c is false decides the round;
                                // if none fails, the result is v.s1 of the first change. For
                                // example, two changes that both pass p2.u_2.c store
                                // v.s1(changes[0]).
                                if (!p2.u_2.c(changes[index] as p2.v_2)) {
                                    // An event whose c is 2 ends the round at once with v.t1_2.a,
                                    // before any change is tested for b or p2.u_2.f.
                                    if (pointerEvent.c == 2) {
                                        outcome.element = v.t1_2.a
                                        return Unit
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other] as p2.v_2
                                        // Every change is tested here, not just the failing one;
                                        // b() or p2.u_2.f against scope.j.B and scope.c() stores
                                        // the cancelled value.
                                        if (change.b() || p2.u_2.f(change, scope.j.B, scope.c())) {
                                            outcome.element = cancelled
                                            return Unit
                                        }
                                    }
                                    this.result = scope
                                    label = 2
                                    // Label 2 resumes in the else step with the Final event, so
                                    // its check runs whether or not this call suspends.
                                    finalEvent = scope.b(p2.n_2.Final, this)
                                    if (finalEvent === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 2
                                    continue@steps
                                }
                            }
                            outcome.element = v.s1(changes[0] as p2.v_2)
                            return Unit
                        }
                        else -> {
                            val changes = (finalEvent as p2.m_2).a as List<*>
                            val size = changes.size
                            // If no change in the Final event has b() set, step returns to 0 and
                            // the round starts again with a new event.
                            for (index in 0 until size) {
                                if ((changes[index] as p2.v_2).b()) {
                                    outcome.element = cancelled
                                    return Unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
            else -> {
                val finalState = v.t3_2.d
                val owner = this.value as v.a4
                // events.m(finalState) is reached on every non-suspending exit: normal completion,
                // a swallowed cancellation, a rethrown cancellation and any other failure.
                val events = owner.y
                var cancellation: CancellationException? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = this.result as p2.m0_2
                        try {
                            val target = owner.x
                            // Label 1 is set before v.h.f so that a failure delivered on resume
                            // passes through the same catches in branch 1.
                            label = 1
                            if (v.h.f(scope, events, target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            // The cancellation is held, not thrown, so that the scope check below
                            // decides whether to rethrow it.
                            cancellation = e
                        } catch (e: Throwable) {
                            events.m(finalState)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: CancellationException) {
                            cancellation = e
                        } catch (e: Throwable) {
                            events.m(finalState)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (cancellation != null) {
                    // A cancellation is only swallowed while the owning scope is still active.
                    try {
                        if (!(source as CoroutineScope).isActive) {
                            throw cancellation
                        }
                    } catch (e: Throwable) {
                        events.m(finalState)
                        throw e
                    }
                }
                events.m(finalState)
                return Unit
            }
        }
    }
}
