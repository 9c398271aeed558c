/*
 * Runs one of four suspendable jobs against a t0.w_2 session, picked by type and resumed step by
 * step through label. Type 0 awaits session.y and then hands the session's current text and
 * selection to its optional listener. Type 1 awaits session.x. Types 2 and 3 each pass a value
 * built from the session through ve.n_2.m with a key selector and an equivalence, then collect the
 * result into a t0.q_2 on the same session.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.text

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * type is fixed per instance and is copied into every instance that create builds, so a lambda
 * never switches branches; any type above 2 runs the last branch.
 */
class DocumentSyncLambda(
    val session: t0.w_2,
    completion: Continuation<Any?>?,
    val type: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first step, 1 after the first suspending
     * call, and 2 only in type 0 after the listener call; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    /**
     * p1 is ignored in every branch, since create discards its value argument; each call starts a
     * new instance at label 0, so repeated invocations never share progress.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (type) {
        0 -> DocumentSyncLambda(session, p2 as Continuation<Any?>?, 0).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2 as Continuation<*>) as DocumentSyncLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1, p2 as Continuation<*>) as DocumentSyncLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as DocumentSyncLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (type) {
        0 -> DocumentSyncLambda(session, completion as Continuation<Any?>, 0)
        1 -> DocumentSyncLambda(session, completion as Continuation<Any?>, 1)
        2 -> DocumentSyncLambda(session, completion as Continuation<Any?>, 2)
        else -> DocumentSyncLambda(session, completion as Continuation<Any?>, 3)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (type) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        session.y()
                        if (Unit === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    // Resuming here means the listener call has finished, so the job returns at
                    // once instead of reaching the listener code below a second time.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With no listener set, text and selection are never read and the job completes
                // with Unit right after session.y, on both the direct path and a resume at label
                // 1.
                val listener = session.g
                val state = session.a_3
                if (listener != null) {
                    val text = state.d().g
                    val selection = state.d().h
                    // Label is set before the call so that a suspension resumes in branch 2 rather
                    // than running the listener again.
                    label = 2
                    val outcome = listener.c(text, selection, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // This is the only suspending call; after it, or after resuming at label
                        // 1, the job just returns Unit.
                        if (session.x(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        val snapshots = g1.t_2.C(i0.h(session, 5))
                        val equivalence = t0.p_2.l
                        val keySelector = ve.n_2.a
                        // Skips the first value, then collects every change that is not equivalent to the last one.
                        val outcome = ve.n_2.n(ve.n_2.m(snapshots, keySelector, equivalence), 1)
                            .c(t0.q_2(session, 0), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Same shape as type 2 but built from i0.h(session, 4) with s0.x_2(7) and
                        // ve.n_2.b, with no first value dropped, and collected into
                        // t0.q_2(session, 1).
                        val outcome = ve.n_2.m(g1.t_2.C(i0.h(session, 4)), s0.x_2(7), ve.n_2.b)
                            .c(t0.q_2(session, 1), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
