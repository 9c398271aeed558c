/*
 * Packs several two-argument suspending lambdas into one coroutine state machine, and the fixed
 * variant picks which body runs. invoke casts its arguments and calls create, which builds a fresh
 * instance from this one's captured values and binds the first argument. invoke then starts that
 * instance's invokeSuspend with a successful Unit. Each body sets label before calling
 * callSuspending, so a resumed call re-enters the matching branch. The mutable fields label,
 * receiver and captured belong to one run, which is why create copies instead of reusing this
 * instance. Variants 6 and 8 also park their collector in captured while they suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.work.network

import android.net.NetworkCapabilities
import android.os.Build
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.RepositoryCallLambda
import movies.MoviesViewModel
import music.MusicViewModel
import network.ApiCalls
import repository.RequestDefaults

/**
 * Several two-argument suspending lambdas sharing one class; [variant] selects the body
 * that [invokeSuspend] runs.
 */
class MergedSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 on first entry, then set just before each suspending call so the next
     * invokeSuspend skips to the branch for that call's result; any value a body does not expect
     * throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction: 0 to 7 select their own bodies, and every other value, including the
     * 8 that create passes, runs the music-loading body in the else branches.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the first captured value; variants 6 and 8 also use it to keep the flow collector
     * while the fetch is suspended, then set it to null.
     */
    @JvmField
    var captured: Any?

    @JvmField
    val extra: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by variants 0, 2, 4 and 5, whose receiver is the scope or connection passed at
     * invocation; create assigns receiver right after this constructor runs.
     */
    constructor(
        variant: Int,
        captured: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.extra = extra
    }

    /**
     * Used by variants 1, 3 and 7, whose receiver is captured up front; create copies it from this
     * instance and ignores the invocation argument.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
        this.extra = extra
    }

    /**
     * Used by variants 6 and 8: only the view model is kept, in extra, and captured starts null
     * because it is later used to hold the collector.
     */
    constructor(
        viewModel: androidx.lifecycle.ViewModel,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.captured = null
        this.extra = viewModel
    }

    /**
     * Casts p1 to the receiver type the variant expects, so a wrong type fails with
     * ClassCastException before any work starts. The fresh instance from create then runs from
     * label 0, and the call returns either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as r5.d0_2, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as ProducerScope<*>, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> return (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            7 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns a new instance on every call, so two runs of the same lambda never share label or
     * parked fields; completion becomes the new instance's completion, which resumes the caller
     * when the body finishes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (variant) {
            0 -> {
                // The four-argument constructor does not take the receiver, so the invocation
                // argument is bound here afterwards; variants 2, 4, 5, 6 and 8 follow the same
                // pattern.
                val lambda = MergedSuspendLambda(0, captured as String, extra as r5.z_2, next)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }

            1 -> return MergedSuspendLambda(receiver as r5.v_2, captured as String, extra as r5.z_2, next, 1) as Continuation<Unit>

            2 -> {
                val lambda = MergedSuspendLambda(2, captured as s6.f_2, extra as w6.d_2, next)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }

            3 -> return MergedSuspendLambda(receiver as i2.g_2, captured as a7.r_2, extra as w6.f_2, next, 3) as Continuation<Unit>

            4 -> {
                val lambda = MergedSuspendLambda(4, captured as FlowCollector<*>, extra as ChannelFlow<*>, next)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }

            5 -> {
                val lambda = MergedSuspendLambda(5, captured as oc.j_2, extra as FlowCollector<*>, next)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }

            6 -> {
                val lambda = MergedSuspendLambda(extra as MoviesViewModel, next, 6)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }

            7 -> return MergedSuspendLambda(receiver as CoroutineContext, captured as Flow<*>, extra as g1.t1_2, next, 7) as Continuation<Unit>

            else -> {
                val lambda = MergedSuspendLambda(extra as MusicViewModel, next, 8)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
        }
    }

    /** Starts [call] so that its completion resumes this state machine. */
    private fun callSuspending(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each entry first calls result.getOrThrow, so a failure from the awaited call is rethrown at
     * the resume point instead of being treated as a value. label then decides where the body
     * continues.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Variant 0 passes sql and a wrapper built around block to the
                        // connection's b call, and the value from b becomes this lambda's own
                        // result.
                        val connection: r5.p_2 = receiver as r5.d0_2
                        val sql = captured as String
                        val block = extra as r5.z_2
                        val statementBlock = v.y3_2(3, block)
                        label = 1
                        return callSuspending { connection.b(sql, statementBlock) }
                    }

                    // Resumed after b suspended: its value, or its exception, is returned
                    // unchanged.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val database = receiver as r5.v_2
                        // Variant 1 builds a variant-0 lambda with no completion and hands it to s
                        // together with true. When s invokes that lambda, its create receives the
                        // connection and the real completion.
                        val block = MergedSuspendLambda(0, captured as String, extra as r5.z_2, null)
                        label = 1
                        return callSuspending { database.s(true, block) }
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = receiver as ProducerScope<Any?>
                        // A null request means there is nothing to watch: the producer is
                        // completed through r0(null) and the body returns without registering any
                        // callback.
                        val request = (captured as s6.f_2).a()
                        if (request == null) {
                            val coroutine = producer as ue.u_2
                            coroutine.r0(null)
                            return Unit
                        }
                        // The launched job and the producer are both passed to the callback
                        // wrapper, so later updates can refer to them.
                        val job = producer.launch(
                            block = s0.x0(25, extra as w6.d_2, producer, null) as suspend CoroutineScope.() -> Unit,
                        )
                        val callback = v.v2_2(3, job, producer)
                        val unregister: Function0<*>
                        // On API 30 and newer, one shared default-network callback serves every
                        // request. Older versions register a separate callback for each request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val sharedCallback = w6.g_2.a
                            val connectivityManager = (extra as w6.d_2).a
                            // One lock guards the request map and the cached capabilities. The
                            // shared callback is registered only when the map was empty, so the
                            // first request registers it and later ones just add entries.
                            synchronized(w6.g_2.b) {
                                val requests = w6.g_2.c
                                val wasEmpty = requests.isEmpty()
                                requests.put(callback, request)
                                if (wasEmpty) {
                                    s6.x_2.e().a(w6.h.a, "NetworkRequestConstraintController register shared callback")
                                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                                }
                                s6.x_2.e().a(w6.h.a, "NetworkRequestConstraintController send initial capabilities")
                                // The first request to get here reads the active network's
                                // capabilities and caches them with flag e set. A second request
                                // then reuses the cached value without querying the manager again.
                                val capabilities: NetworkCapabilities?
                                if (w6.g_2.e) {
                                    capabilities = w6.g_2.d
                                } else {
                                    capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                    w6.g_2.d = capabilities
                                    w6.g_2.e = true
                                }
                                // The first state the callback receives is w6.a_2.a only when flag
                                // f is false and the request can be met by the cached
                                // capabilities; otherwise it receives w6.b_2(7).
                                callback.l(
                                    if (!w6.g_2.f && request.canBeSatisfiedBy(capabilities)) w6.a_2.a
                                    else w6.b_2(7)
                                )
                            }
                            unregister = vf.o_2(4, callback, connectivityManager)
                        } else {
                            // Reads a static of the callback class before the class is used.
                            rb.a_2.c
                            val connectivityManager = (extra as w6.d_2).a
                            val networkCallback = rb.a_2(callback)
                            // Records whether registration succeeded. It stays false when
                            // registerNetworkCallback throws, and it is passed to the unregister
                            // function together with the manager and the callback.
                            val registered = Ref.BooleanRef()
                            try {
                                s6.x_2.e().a(w6.h.a, "NetworkRequestConstraintController register callback")
                                connectivityManager.registerNetworkCallback(request, networkCallback)
                                registered.element = true
                            } catch (e: RuntimeException) {
                                // A RuntimeException is only absorbed when its class name passes
                                // the TooManyRequestsException check. In that case it is logged
                                // and the callback gets w6.b_2(7), and every other exception
                                // propagates.
                                if (!pe.p_2.x(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                s6.x_2.e().b(w6.h.a, "NetworkRequestConstraintController couldn't register callback", e)
                                callback.l(w6.b_2(7))
                            }
                            unregister = a9.o0_2(registered, connectivityManager, networkCallback, 27)
                        }
                        // awaitClose keeps the producer open until its channel is closed or
                        // cancelled and then runs this block, which unregisters through the
                        // function chosen above.
                        val closeBlock = a9.d0_2(9, unregister)
                        label = 1
                        if (callSuspending { producer.awaitClose(closeBlock as () -> Unit) } === suspended) {
                            return suspended
                        }
                    }

                    // Resumed once awaitClose returns: a cancellation or failure rethrows here,
                    // and otherwise the body finishes with Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Variant 3 keeps each controller whose b accepts spec and turns it into a flow
            // through a(spec.j). It then combines those flows and collects them with a collector
            // built from extra and spec. For example, if three controllers are tracked and two
            // accept spec, two flows are combined.
            3 -> {
                val spec = captured as a7.r_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = receiver as i2.g_2
                        val controllers = tracker.a
                        val matching = ArrayList<Any?>()
                        val size = controllers.size
                        var index = 0
                        while (index < size) {
                            val controller = controllers.get(index)
                            index++
                            if ((controller as x6.d_2).b(spec)) {
                                matching.add(controller)
                            }
                        }
                        // matching is a collection, so its exact size presizes the list; 10 would
                        // apply only to a non-collection iterable.
                        val flows = ArrayList<Flow<*>>(matching.collectionSizeOrDefault(10))
                        val matchingSize = matching.size
                        var position = 0
                        while (position < matchingSize) {
                            val controller = matching.get(position)
                            position++
                            flows.add((controller as x6.d_2).a(spec.j))
                        }
                        val flowArray = flows.toList().toTypedArray()
                        val combined = ve.n_2.l(a9.c2_2(8, flowArray)) as Flow<Any?>
                        val collector = a8.b0_2(18, extra as w6.f_2, spec) as FlowCollector<Any?>
                        label = 1
                        if (callSuspending { combined.collect(collector) } === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Variant 4 opens the channel flow's producer in the receiver scope, so the producer
            // lives in that scope. emitAll then forwards every element to the captured collector
            // until the channel closes.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val collector = captured as FlowCollector<Any?>
                        val channel = (extra as ChannelFlow<Any?>).produceImpl(scope)
                        label = 1
                        if (callSuspending { collector.emitAll(channel) } === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Variant 5 hands the whole job to the source's f call with the scope and collector,
            // and simply awaits it.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val source = captured as oc.j_2
                        val collector = extra as FlowCollector<Any?>
                        label = 1
                        if (callSuspending { source.f(scope, collector) } === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Variant 6 clears receiver before fetching and keeps the collector in captured
            // instead. Label 1 restores it from there, because this local does not survive a
            // suspension.
            6 -> {
                var collector = receiver as FlowCollector<Any?>?
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (extra as MoviesViewModel).repository
                        val type = SubjectType.MOVIE
                        receiver = null
                        captured = collector
                        label = 1
                        // The fetch runs a RepositoryCallLambda in mode 4 for movie subjects on
                        // the view model's repository, using the default request settings.
                        loaded = callSuspending {
                            ApiCalls.fetch(RepositoryCallLambda(4, repository, type, null), RequestDefaults.DEFAULT)
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    // Resumed with the fetch result: a failed fetch throws from getOrThrow, so
                    // nothing is emitted.
                    1 -> {
                        collector = captured as FlowCollector<Any?>
                        loaded = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both fields are cleared before the emit, so the instance does not keep the
                // collector while it waits. Label 2 then makes a resumed call just finish.
                receiver = null
                captured = null
                label = 2
                if (callSuspending { collector!!.emit(loaded) } === suspended) {
                    return suspended
                }
                return Unit
            }

            // Variant 7 collects the flow directly into a collector over state when the context is
            // empty. Any other context runs the collection through withContext. Labels 1 and 2
            // mark the two paths, but both resume the same way.
            7 -> {
                val state = extra as g1.t1_2
                val flow = captured as Flow<Any?>
                val context = receiver as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This uses equality with EmptyCoroutineContext, so any non-empty context,
                        // even one that adds a single element, takes the withContext path.
                        if (context == EmptyCoroutineContext) {
                            val collector = z4.b_2(state, 0) as FlowCollector<Any?>
                            label = 1
                            if (callSuspending { flow.collect(collector) } === suspended) {
                                return suspended
                            }
                        } else {
                            val block = we.y_2(flow, state, null) as suspend CoroutineScope.() -> Any?
                            label = 2
                            if (callSuspending { withContext(context, block) } === suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // This does the same as variant 6, but with the music view model's repository and
                // the music subject type; the collector is parked in captured across the fetch and
                // cleared before the emit.
                var collector = receiver as FlowCollector<Any?>?
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (extra as MusicViewModel).repository
                        val type = SubjectType.MUSIC
                        receiver = null
                        captured = collector
                        label = 1
                        loaded = callSuspending {
                            ApiCalls.fetch(RepositoryCallLambda(4, repository, type, null), RequestDefaults.DEFAULT)
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = captured as FlowCollector<Any?>
                        loaded = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                receiver = null
                captured = null
                label = 2
                if (callSuspending { collector!!.emit(loaded) } === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
