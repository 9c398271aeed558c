/*
 * Runs one of several coroutine bodies behind a single three-argument suspend lambda, chosen by
 * caseIndex. Nine bodies build a flow and pass all of it to a FlowCollector, case 4 emits one
 * value, and cases 13 to 16 compute a value and then emit it. Cases 3, 5, 6 and 8 are Ktor
 * pipeline interceptors, case 7 sends a request and may hand off to a follow-up step, and case 12
 * makes one call on a receiver. invoke copies the holder's caseIndex and captured data into a new
 * instance, puts the call arguments into guard and argument, and starts invokeSuspend with a
 * successful Unit. invokeSuspend uses label as its resume point, and saves whatever it needs in
 * the fields before each suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ranking

import androidx.lifecycle.viewModelScope
import app.callbacks.RequestCallback
import app.compose2.DispatchLambda
import app.dispatch4.RequestExecutor
import app.functions.SelectorFunction
import app.groupdetail.FlagStore
import app.groupdetail.GroupDetailCombineLambda
import app.groups.topics.GroupTabsViewModel
import app.compose.TaggedHandler
import app.loaders.GroupTopicsLoader
import app.merge.MergeSuspend
import app.notify.group.CachedFlow
import app.notify.group.NotificationTransactor
import app.notify.group.SubjectRepo
import app.paging2.PagingPresenterContinuation
import app.queries.NotificationQuery
import app.results.ResultFlow
import app.search2.SearchHistoryViewModel
import app.tasks.ModulesSuspend
import app.time.LazyProvider
import app.ui.interest.SubjectComposeKt
import app.ui.content.SuspendTaskLambda
import app.ui.content.TaskDispatcher
import forum.SortOrder
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import app.http4.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.Attributes
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import modules.ModulesViewModel

/**
 * Three-argument suspend lambda shared by several flow and pipeline handlers;
 * [caseIndex] selects which body runs.
 */
public class SuspendingTask : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend. It is 0 on the first entry and is set to 1 or 2 just before
     * a suspending call, so the next resume enters the matching branch. Every body throws
     * IllegalStateException for any value it does not handle.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Most bodies keep the first invoke argument here, usually a FlowCollector or PipelineContext.
     * Cases 6 and 8 reuse it to hold Attributes or TypeInfo across a suspension, and case 12 keeps
     * its scope here.
     */
    @JvmField
    public var guard: Any? = null

    /**
     * Fixed when the object is built, and passed on to each instance that invoke creates, so a
     * holder and all of its runs take the same body.
     */
    @JvmField
    public val caseIndex: Int

    /**
     * Data captured at construction, such as a view model, client or transform function. In case 6
     * it holds the HttpResponse passed as invoke's second argument instead.
     */
    @JvmField
    public var target: Any? = null

    /**
     * Usually the second invoke argument. In case 6 it holds the pipeline context, in case 8 the
     * only argument kept, and in case 12 the receiver captured at construction.
     */
    @JvmField
    public var argument: Any? = null

    /**
     * Always sets case 6 and leaves target null. The arity goes to SuspendLambda, and case 6 in
     * invoke passes 3.
     */
    public constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 6
    }

    /**
     * Builds a case 13 holder whose target is the two-argument function that case 13 calls before
     * emitting.
     */
    public constructor(function: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 13
        target = function
    }

    /**
     * Builds a case 16 holder whose target is the three-argument function that case 16 calls with
     * two array elements.
     */
    public constructor(function: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 16
        target = function
    }

    /**
     * Sets the same fields as the constructor with the continuation first; only the parameter
     * order differs, and invoke uses both forms.
     */
    public constructor(target: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * Case 12 keeps the receiver in argument and the state in target, so that invoke can copy both
     * into each new instance.
     */
    public constructor(receiver: v.b1_2, state: v.l_2, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 12
        argument = receiver
        target = state
    }

    public constructor(completion: Continuation<Any?>?, target: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * invoke never changes this holder. It builds a new instance per call, so one holder can be
     * invoked many times, and each run keeps its own label and fields. It returns the body's
     * result or COROUTINE_SUSPENDED.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The third argument must be a Continuation, or this cast throws ClassCastException before
        // any body runs.
        val continuation = p3 as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                // For example, invoke(collector, value, cont) on a case 0 holder yields a new
                // instance with guard = collector, argument = value and the same target, and then
                // runs its label 0 branch at once.
                return SuspendingTask(continuation, target, 0).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            1 -> {
                return SuspendingTask(continuation, target, 1).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            2 -> {
                return SuspendingTask(continuation, target, 2).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            3 -> {
                return SuspendingTask(target, continuation, 3).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            4 -> {
                return SuspendingTask(continuation, target, 4).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            5 -> {
                return SuspendingTask(target, continuation, 5).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            6 -> {
                // Case 6 uses a different layout: p1 goes to argument and p2 to target, guard
                // stays unused, and the holder's own target is not copied.
                return SuspendingTask(3, continuation).also { k ->
                    k.argument = p1
                    k.target = p2
                }.invokeSuspend(Result.success(Unit))
            }

            7 -> {
                return SuspendingTask(target, continuation, 7).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            8 -> {
                // Case 8 keeps only p1; p2 is dropped.
                return SuspendingTask(target, continuation, 8).also { k ->
                    k.argument = p1
                }.invokeSuspend(Result.success(Unit))
            }

            9 -> {
                return SuspendingTask(continuation, target, 9).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            10 -> {
                return SuspendingTask(continuation, target, 10).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            11 -> {
                return SuspendingTask(continuation, target, 11).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            12 -> {
                // Case 12 copies the receiver and state from the holder; p2 is dropped and only p1
                // is stored, in guard.
                return SuspendingTask(argument as v.b1_2, target as v.l_2, continuation).also { k ->
                    k.guard = p1
                }.invokeSuspend(Result.success(Unit))
            }

            13 -> {
                // The typed constructor sets caseIndex back to 13 and casts target, so a holder
                // whose target is not a Function2 throws here.
                return SuspendingTask(target as Function2<Any?, Any?, Any?>, continuation).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            14 -> {
                return SuspendingTask(continuation, target, 14).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            15 -> {
                return SuspendingTask(continuation, target, 15).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            16 -> {
                // As in case 13, the typed constructor sets case 16 again, and the cast requires
                // target to be a Function3.
                return SuspendingTask(target as Function3<Any?, Any?, Any?, Any?>, continuation).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            17 -> {
                return SuspendingTask(continuation, target, 17).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            18 -> {
                return SuspendingTask(continuation, target, 18).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // Any caseIndex outside 0..18 produces an instance with case 19. Both values reach
                // the final else branch of invokeSuspend, so the behaviour is the same.
                return SuspendingTask(continuation, target, 19).also { k ->
                    k.guard = p1
                    k.argument = p2
                }.invokeSuspend(Result.success(Unit))
            }
        }
    }

    // Runs a suspending call with this task as its continuation.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    // Cancels the original response body; a failure is only logged.
    private fun cancelResponseBody(response: HttpResponse) {
        // runCatching stops a failure during cancellation from escaping. Case 6 calls this on both
        // its success and failure paths, so the exception that case 6 rethrows stays the one that
        // caused the failure.
        val failure = runCatching { io.ktor.utils.io.i0_2.a(response.rawContent) }.exceptionOrNull()
        if (failure != null) {
            oc.m_2.a().c("Failed to cancel response body", failure)
        }
    }

    /**
     * The outer when picks the body and the inner check picks the resume point. A body that
     * returns COROUTINE_SUSPENDED leaves label set, so the later call with the real result
     * continues in the right place.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure that was passed in before any work starts.
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        // Wraps the captured target in a PagingPresenterContinuation and a
                        // SuspendTaskLambda to form the flow that will be collected.
                        val flow = SuspendTaskLambda(PagingPresenterContinuation(target, null, 1))
                        // The collector and flow are held by the lambda's captured locals, so
                        // these fields are cleared before emitAll runs, which can take a long
                        // time.
                        guard = null
                        argument = null
                        // label is set before the call because emitAll may resume this
                        // continuation later instead of returning.
                        label = 1
                        // If emitAll finishes without suspending, control falls through to return
                        // Unit at once.
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // On resume, the only work left is to surface any failure from emitAll.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        // Same as case 0 except for the constant passed to
                        // PagingPresenterContinuation.
                        val flow = SuspendTaskLambda(PagingPresenterContinuation(target, null, 11))
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        // A null argument gives the SuspendTaskLambda(6, null) flow. A non-null id
                        // builds a query over the "users" table and wraps it in CachedFlow.
                        val userId = argument as String?
                        val flow: Flow<Any?> =
                            if (userId != null) {
                                // target must be a TaggedHandler whose secondary is a
                                // NotificationTransactor, or these casts throw ClassCastException.
                                val transactor = (target as TaggedHandler).secondary as NotificationTransactor
                                val cache = transactor.cache
                                val query = q7.g_2.c(
                                    cache.database,
                                    false,
                                    arrayOf("users"),
                                    NotificationQuery(userId, 27),
                                )
                                CachedFlow(query, 4)
                            } else {
                                SuspendTaskLambda(6, null)
                            }
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                // Labels 0 and 1 share the code below; label 2 means proceedWith has already
                // finished, so only its failure is rethrown.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                val context = guard as PipelineContext<Any, Any>
                val call = argument
                val received: Any?
                if (label == 0) {
                    result.getOrThrow()
                    // A subject that is not an HttpClientCall throws IllegalStateException naming
                    // its class. A null subject throws NullPointerException from call!! while the
                    // message is being built.
                    if (call !is HttpClientCall) {
                        throw IllegalStateException("Error: HttpClientCall expected, but found $call(${call!!::class}).")
                    }
                    val receivePipeline = (target as HttpClient).receivePipeline
                    val callResponse = call.response
                    // Saves context and call into the fields so that a resume at label 1 reads
                    // them back in the lines after the label check.
                    guard = context
                    argument = call
                    label = 1
                    // Runs the client's receive pipeline with Unit as its context and the call's
                    // current response as its subject. The result comes back either directly or
                    // through a resume at label 1.
                    received = callSuspending { receivePipeline.execute(Unit, callResponse) }
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    received = result.getOrThrow()
                }
                (call as HttpClientCall).setResponse(received as HttpResponse)
                guard = null
                argument = null
                label = 2
                // Continues the outer pipeline with the same call object as subject, which now
                // carries the replaced response.
                if (callSuspending { context.proceedWith(call) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        val pagingData = argument as l5.u1_2
                        // Builds one event from the captured target and the argument. Unlike the
                        // flow cases, the fields are not cleared before emit.
                        val event = l5.f0_2(target as d5.a_2, pagingData)
                        label = 1
                        if (callSuspending { collector.emit(event) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                // Here target is a transform that is called directly as a Function2, with this as
                // its continuation. The response passed to it may be null.
                val context = guard as PipelineContext<Any, Any>
                val response = argument as HttpResponse?
                val transformed: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val transform = target as Function2<Any?, Any?, Any?>
                    guard = context
                    // The transform has already been given the response, so argument is cleared;
                    // only the context is needed after the transform.
                    argument = null
                    label = 1
                    transformed = transform.invoke(response, this)
                    if (transformed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    transformed = result.getOrThrow()
                }
                val newResponse = transformed as HttpResponse?
                if (newResponse != null) {
                    guard = null
                    argument = null
                    label = 2
                    if (callSuspending { context.proceedWith(newResponse) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                // Reads the layout that invoke sets up for case 6: the context in argument and the
                // response in target.
                val context = argument as PipelineContext<Any, Any>
                val response = target as HttpResponse
                val attributes: Attributes
                val savedCall: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val call = response.call
                    attributes = call.attributes
                    // If the call's attributes already hold the key oc.m_2.a, the body returns
                    // without proceeding and without cancelling anything.
                    if (attributes.contains(oc.m_2.a)) {
                        val logger = oc.m_2.a()
                        if (logger.i()) {
                            logger.e("Skipping body saving for ${call.request.url}")
                        }
                        return Unit
                    }
                    // Every step from here until the saved response is read runs inside a handler
                    // that cancels the original body and rethrows. For example, an exception from
                    // d9.e_2.m cancels the body before it propagates.
                    savedCall = try {
                        val logger = oc.m_2.a()
                        if (logger.i()) {
                            logger.e("Saving body for ${call.request.url}")
                        }
                        // Saves context, response and attributes so that a resume at label 1 has
                        // them. Without this, the resume path would read null fields.
                        argument = context
                        target = response
                        guard = attributes
                        label = 1
                        d9.e_2.m(call, this)
                    } catch (e: Throwable) {
                        cancelResponseBody(response)
                        throw e
                    }
                    if (savedCall === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    attributes = guard as Attributes
                    savedCall = try {
                        // A failure from d9.e_2.m that arrives through a resume takes the same
                        // cancel-and-rethrow path as a failure thrown directly.
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        cancelResponseBody(response)
                        throw e
                    }
                }
                // The result must be an HttpClientCall. A wrong type fails the cast, which also
                // cancels the original body before rethrowing.
                val savedResponse = try {
                    (savedCall as HttpClientCall).response
                } catch (e: Throwable) {
                    cancelResponseBody(response)
                    throw e
                }
                // On success the original body is cancelled as well, so each path that gets past
                // the skip check cancels it exactly once.
                cancelResponseBody(response)
                // Records the key oc.m_2.b in the call's attributes before the pipeline continues
                // with the saved response.
                attributes.put(oc.m_2.b, Unit)
                argument = null
                target = null
                guard = null
                label = 2
                if (callSuspending { context.proceedWith(savedResponse) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            7 -> {
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Unlike the other bodies, case 7 returns the value of its last step, not
                    // Unit.
                    return result.getOrThrow()
                }
                val sender = guard as pc.f_2
                val request = argument as HttpRequestBuilder
                val sent: Any?
                if (label == 0) {
                    result.getOrThrow()
                    guard = sender
                    argument = request
                    label = 1
                    // Sends the request through a member of the object held in guard. The result,
                    // whether returned directly or delivered at label 1, must be an
                    // HttpClientCall.
                    sent = sender.e.a(request, this)
                    if (sent === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    sent = result.getOrThrow()
                }
                val call = sent as HttpClientCall
                // If the request method is not in oc.g0_2.a, the call itself is the result.
                // Otherwise the sender, request, call and the client taken from target are passed
                // to oc.g0_2.a.
                if (!oc.g0_2.a.contains(call.request.method)) {
                    return call
                }
                val client = (target as pc.b_2).a
                guard = null
                argument = null
                // label 2 is set before the hand-off, so a suspended hand-off resumes at the label
                // 2 branch and returns its value.
                label = 2
                return oc.g0_2.a(sender, request, call, client, this)
            }

            8 -> {
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                // Only p1 is kept for case 8, so the pipeline context is in argument.
                val context = argument as PipelineContext<Any, Any>
                val typeInfo: TypeInfo
                val transformed: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val container = context.subject as HttpResponseContainer
                    typeInfo = container.expectedType
                    val body = container.response
                    // Only ByteReadChannel bodies are transformed. For any other body the body
                    // returns Unit and leaves the subject unchanged.
                    if (body !is ByteReadChannel) {
                        return Unit
                    }
                    val transform = target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    val transformContext = pc.i_2()
                    val response = (context.context as HttpClientCall).response
                    argument = context
                    guard = typeInfo
                    label = 1
                    // The five-argument transform gets a fresh pc.i_2 object, the call's response,
                    // the body channel, the expected TypeInfo and this as its continuation.
                    transformed = transform.invoke(transformContext, response, body, typeInfo, this)
                    if (transformed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // On resume, the TypeInfo saved in guard is restored so the type check below
                    // can run.
                    typeInfo = guard as TypeInfo
                    transformed = result.getOrThrow()
                }
                if (transformed != null) {
                    // A non-null result is accepted if it is a cd.b_2 or an instance of the
                    // expected class. For example, if String is expected and the transform returns
                    // 5, this throws.
                    if (transformed !is cd.b_2 && !typeInfo.type.isInstance(transformed)) {
                        throw IllegalStateException(
                            "transformResponseBody returned $transformed but expected value of type $typeInfo",
                        )
                    }
                    // Wraps the accepted value in a new container with the same TypeInfo, so later
                    // pipeline stages see the expected type.
                    val container = HttpResponseContainer(typeInfo, transformed)
                    argument = null
                    guard = null
                    label = 2
                    if (callSuspending { context.proceedWith(container) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        val store = target as FlagStore
                        val repository = store.repository
                        val id = store.id
                        // Assembles a resource flow from the store's repository and id. The two
                        // selectors and two lambdas are all bound to the same repository and id.
                        val flow = SubjectComposeKt.resourceFlow(
                            SubjectRepo(repository, id),
                            SelectorFunction(25),
                            DispatchLambda(2, repository, id, null),
                            PagingPresenterContinuation(14, repository, id, null),
                            SelectorFunction(26),
                        )
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                // The target cast runs on every entry, including resumes, so a target that is not
                // a GroupTabsViewModel throws at any label.
                val viewModel = target as GroupTabsViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        val sortBy = argument as SortOrder
                        val repository = viewModel.repository
                        val groupId = viewModel.groupId
                        val tagId = viewModel.tagId
                        val config = l5.r1_2(false, 40, 20, 40, 52)
                        // Each invoke builds a new loader, dispatcher and flow for the sort order
                        // it is given. The group and tag ids are read from the view model at that
                        // moment.
                        val loader = GroupTopicsLoader(groupId, tagId, sortBy, repository.service, repository.database)
                        val dispatcher = TaskDispatcher(repository, groupId, tagId, sortBy, 5)
                        val factory = l5.q1_2(dispatcher, null, 0)
                        val pagingFlow = l5.x0(factory, config, loader).e
                        // Ties the flow to viewModelScope through l5.t_2.b. Case 17 uses the same
                        // call with the same scope argument.
                        val cachedFlow = l5.t_2.b(RequestCallback(pagingFlow, 11), viewModel.viewModelScope)
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(cachedFlow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        // Same pattern as case 0, using RequestExecutor instead of
                        // PagingPresenterContinuation.
                        val flow = SuspendTaskLambda(RequestExecutor(target, null, 9))
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = guard as v.o_2
                        val receiver = argument as v.b1_2
                        val state = target as v.l_2
                        label = 1
                        // Makes a single call on the receiver, which gets a p.g0_2 built from the
                        // captured state and the scope passed to invoke. No value is emitted.
                        if (receiver.i(p.g0_2(27, state, scope), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = guard as FlowCollector<Any?>
                        // Calls the function on the input and emits its result. For example, a
                        // function that returns its input times 2, given 3, emits 6.
                        val input = argument
                        val function = target as Function2<Any?, Any?, Any?>
                        // The collector is written back to guard because the branch at label 1
                        // reads it from there after a suspension.
                        guard = collector
                        label = 1
                        value = function.invoke(input, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = guard as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }

                    // Label 2 means emit has finished; only its failure is rethrown.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clears guard before emitting; the collector is still held by the local variable.
                guard = null
                label = 2
                if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            14 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = guard as FlowCollector<Any?>
                        // argument must be an array of at least three elements, or indexing throws
                        // ArrayIndexOutOfBoundsException. Any extra elements are ignored.
                        val args = argument as Array<Any?>
                        val combineLambda = target as GroupDetailCombineLambda
                        val first = args[0]
                        val second = args[1]
                        val third = args[2]
                        guard = collector
                        label = 1
                        value = combineLambda.invoke(first, second, third, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = guard as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                guard = null
                label = 2
                if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            15 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = guard as FlowCollector<Any?>
                        // The array needs five elements: two ResultFlow values, a List and two
                        // Booleans. A null or wrongly typed element fails its cast.
                        val args = argument as Array<Any?>
                        val first = args[0]
                        val second = args[1]
                        val items = args[2]
                        val firstFlag = args[3]
                        val secondFlag = args[4]
                        guard = collector
                        label = 1
                        // MergeSuspend is built with this as its argument and started directly. If
                        // it returns COROUTINE_SUSPENDED, this body returns that too and expects
                        // to be resumed at label 1 with the merged value.
                        val merge = MergeSuspend(this)
                        merge.first = first as ResultFlow
                        merge.second = second as ResultFlow
                        merge.items = items as List<*>
                        merge.firstFlag = firstFlag as Boolean
                        merge.secondFlag = secondFlag as Boolean
                        value = merge.invokeSuspend(Result.success(Unit))
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = guard as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                guard = null
                label = 2
                if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            16 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = guard as FlowCollector<Any?>
                        // Passes the first two array elements to the three-argument function, with
                        // this as the third argument.
                        val args = argument as Array<Any?>
                        val function = target as Function3<Any?, Any?, Any?, Any?>
                        val first = args[0]
                        val second = args[1]
                        guard = collector
                        label = 1
                        value = function.invoke(first, second, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = guard as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                guard = null
                label = 2
                if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            17 -> {
                // argument must be a non-null String, or the cast throws.
                val viewModel = target as SearchHistoryViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        val query = argument as String
                        val flow: Flow<Any?>
                        // A blank query, whether empty or spaces only such as "  ", gives a fixed
                        // flow built around an event with an empty list, and the repository is not
                        // touched.
                        if (query.isBlank()) {
                            val emptyEvent = l5.l0_2(emptyList<Any?>())
                            val events = SuspendTaskLambda(6, emptyEvent)
                            val cachedEvent = LazyProvider(1)
                            val uiReceiver = l5.u1_2.e
                            val hintReceiver = l5.u1_2.f
                            flow = SuspendTaskLambda(6, l5.u1_2(events, uiReceiver, hintReceiver, cachedEvent))
                        } else {
                            val repository = viewModel.repository
                            // Uses the same config constructor as case 10 with different literal
                            // values.
                            val config = l5.r1_2(false, 50, 25, 50, 52)
                            val factory = l5.q1_2(SubjectRepo(query, repository), null, 0)
                            flow = l5.t_2.b(l5.x0(factory, config, null).e, viewModel.viewModelScope)
                        }
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        val viewModel = target as ModulesViewModel
                        // Builds the flow from a ModulesSuspend over the view model, then emits
                        // all of it as in case 0.
                        val flow = SuspendTaskLambda(ModulesSuspend(viewModel, null, 6))
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = guard as FlowCollector<Any?>
                        // Reached by caseIndex 19 and any other value outside 0..18. Unlike case
                        // 18, target is passed to ModulesSuspend without a cast.
                        val flow = SuspendTaskLambda(ModulesSuspend(target, null, 8))
                        guard = null
                        argument = null
                        label = 1
                        if (callSuspending { collector.emitAll(flow) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
