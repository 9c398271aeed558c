/*
 * Implements a family of suspend function bodies in one class, with the constructor's id choosing
 * which body runs. Each body covers one step: running a client request, reporting response-receive
 * failures, cancelling a call, converting request and response bodies in Ktor pipelines, decoding
 * a response, reacting to 401 errors, or emitting one merged UI state. A call to invoke copies its
 * arguments into a fresh instance and starts that instance's invokeSuspend. invokeSuspend works as
 * a resumable state machine: label records the resume point, and the two fields scope and extra
 * carry values across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pages

import app.client.ByteArrayBody
import app.client.ChannelBody
import app.client.RequestLogger
import app.coroutines.CallHandle
import app.dispatch4.RequestExecutor
import app.errors.ErrorHandler
import app.events.EventHandlers
import app.network.model.NetworkApiError
import app.response.BodyDecoder
import app.state.DefaultState
import app.state.UiState
import app.streams.InputStreamAdapter
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.BodyTypeAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambda bodies sharing one class; [id] selects the body that runs.
 */
class TransformLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    private val id: Int
) :
    SuspendLambda(arity, completion),
    Function3<Any?, Any?, Continuation<Any?>?, Any?> {

    /**
     * Resume point for invokeSuspend: 0 on first entry, then 1 or 2 after a suspension, set just
     * before each suspending call. Any other value reaches the IllegalStateException branch.
     */
    private var label = 0

    /**
     * Holds the first per-call value, which depends on id: a holder, pipeline context, call
     * handle, response, throwable or flow collector. Several bodies null it before suspending, so
     * a resumed branch reads it only where that branch stored something back.
     */
    private var scope: Any? = null

    /**
     * Holds either the value captured at construction (executor, client, block, decoder, error
     * handler) or the second invoke argument (body payload, response container, handle, state
     * array).
     */
    private var extra: Any? = null

    /**
     * Builds the id 0 body, which runs the executor against the holder's client; arity is fixed at
     * 3.
     */
    constructor(
        holder: ClientHolder,
        executor: RequestExecutor,
        completion: Continuation<Any?>?
    ) : this(3, completion, 0) {
        scope = holder
        extra = executor
    }

    /**
     * General capturing constructor for ids 1, 5, 6, 7 and 8: the captured value goes into extra
     * and scope is filled in later by invoke.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, id: Int) : this(3, completion, id) {
        extra = captured
    }

    /**
     * Never runs the receiving instance. Each branch builds a new instance that takes p3 as its
     * completion, then starts it with a successful Unit, so one captured template can be invoked
     * many times. Example: id 3 invoked with (ctx, "hi", k) gives a new instance with scope = ctx
     * and extra = "hi", resuming k when finished.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>?): Any? {
        return when (id) {
            0 -> {
                // Id 0 ignores p1 and p2 and reuses only the captured holder and executor.
                TransformLambda(scope as ClientHolder, extra as RequestExecutor, p3).invokeSuspend(Result.success(Unit))
            }

            1 -> {
                val scope = p1 as PipelineContext<Any, Any>
                // The captured client carries over so the failure branch of body 1 can reach its
                // monitor.
                val tempLambda = TransformLambda(extra as HttpClient, p3, id = 1)
                tempLambda.scope = scope
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            2 -> {
                val scope = p1 as CallHandle
                val arg = p2 as CallHandle
                // Ids 2, 3, 4 and 9 capture nothing; both arguments are stored, the first in scope
                // and the second in extra.
                val tempLambda = TransformLambda(3, p3, id = 2)
                tempLambda.scope = scope
                tempLambda.extra = arg
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            3 -> {
                val scope = p1 as PipelineContext<Any, Any>
                val obj = p2
                val tempLambda = TransformLambda(3, p3, id = 3)
                tempLambda.scope = scope
                tempLambda.extra = obj
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            4 -> {
                val scope = p1 as PipelineContext<Any, Any>
                val subject = p2 as HttpResponseContainer
                val tempLambda = TransformLambda(3, p3, id = 4)
                tempLambda.scope = scope
                tempLambda.extra = subject
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            5 -> {
                val scope = p1 as PipelineContext<Any, Any>
                // The captured two-argument suspend block is handed on to the new instance
                // unchanged.
                val block = extra as Function2<Any?, Continuation<Any?>, Any?>
                val tempLambda = TransformLambda(block, p3, id = 5)
                tempLambda.scope = scope
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            6 -> {
                val scope = p1 as PipelineContext<Any, Any>
                val block = extra as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                val tempLambda = TransformLambda(block, p3, id = 6)
                tempLambda.scope = scope
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            7 -> {
                // Id 7 ignores p1 and takes the response from p2.
                val data = p2 as HttpResponse
                val tempLambda = TransformLambda(extra as BodyDecoder, p3, id = 7)
                tempLambda.scope = data
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            8 -> {
                // Id 8 ignores p2 and takes the throwable from p1.
                val throwable = p1 as Throwable
                val tempLambda = TransformLambda(extra as ErrorHandler, p3, id = 8)
                tempLambda.scope = throwable
                tempLambda.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // Every id above 8 lands here, and because the new instance is built with id 9, it
                // runs the state-merging body.
                val scope = p1 as FlowCollector<UiState>
                val array = p2 as Array<*>
                val tempLambda = TransformLambda(3, p3, id = 9)
                tempLambda.scope = scope
                tempLambda.extra = array
                tempLambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each body returns Unit or a value when it finishes, or COROUTINE_SUSPENDED to its caller
     * when a nested call suspends. In that case the nested call later resumes this instance with a
     * Result, and the label chooses where execution continues.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (id) {
            0 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Rethrows a failed Result passed in, so an error raised while suspended
                        // surfaces inside this body.
                        result.getOrThrow()
                        val subject = (scope as ClientHolder).client
                        val connectionCoordinator = extra as RequestExecutor
                        label = 1
                        // The value returned by execute is not used; it is only checked for
                        // suspension.
                        if (connectionCoordinator.execute(subject, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            1 -> {
                val pipeline = scope as PipelineContext<Any, Any>
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                    }

                    1 -> {
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The try covers both the first proceed and the resumed result, so a failure from
                // either path reaches the catch.
                try {
                    val executionScope: Any?
                    if (label == 0) {
                        this.scope = pipeline
                        this.label = 1
                        executionScope = pipeline.proceed(this)
                        if (executionScope === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } else {
                        executionScope = result.getOrThrow()
                    }
                    // The cast checks that the downstream pipeline produced an
                    // HttpResponseContainer; a ClassCastException here is also caught below.
                    executionScope as HttpResponseContainer
                    Unit
                } catch (cause: Throwable) {
                    // On any failure, the handlers registered under HttpResponseReceiveFailed on
                    // the client's monitor are notified, then the original cause is rethrown
                    // unchanged.
                    val monitor = (extra as HttpClient).monitor
                    (pipeline.context as HttpClientCall).response
                    EventHandlers.notifyAll(monitor.handlers[HttpResponseReceiveFailed])
                    throw cause
                }
            }

            // Cancels the job of the first handle's owner with no cause and returns the second
            // handle straight away. The label 1 branch runs only if the instance is resumed later.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = scope as CallHandle
                        val callHandle = extra as CallHandle

                        // The second handle is stored in scope so that the label 1 branch can
                        // return it too.
                        this.scope = callHandle
                        this.label = 1
                        (scope.owner.job as Job).cancel(null)
                        return callHandle
                    }

                    1 -> {
                        val callHandle = scope as CallHandle
                        result.getOrThrow()
                        return callHandle
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                // Nullable because the body clears scope before suspending; on the label 1 path it
                // is not dereferenced.
                val scope = scope as PipelineContext<Any, Any>?
                val bodyPayload = extra
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val subject = scope!!.context as HttpRequestBuilder

                        // A wildcard Accept header is added only when the request has none, so an
                        // Accept value set earlier is left alone.
                        val responseBuilder = subject.headers
                        if (responseBuilder["Accept"] == null) {
                            responseBuilder.append("Accept", "*/*")
                        }
                        // May be null. Only the String case has a fallback (text/plain); the other
                        // wrappers receive the request's type as it is.
                        val contentType = subject.contentType()

                        // Maps the raw payload to OutgoingContent. Example: "hi" with no
                        // Content-Type becomes TextContent of type text/plain; a ByteArray becomes
                        // ByteArrayBody; existing OutgoingContent passes through; a
                        // ByteReadChannel or InputStream is wrapped in ChannelBody; any other
                        // payload, including null, gives null.
                        val transformedBody: OutgoingContent? = when {
                            bodyPayload is String -> {
                                TextContent(bodyPayload, contentType ?: ContentType.Text.Plain)
                            }

                            bodyPayload is ByteArray -> {
                                ByteArrayBody(contentType, bodyPayload)
                            }

                            bodyPayload is ByteReadChannel -> {
                                ChannelBody(scope, contentType, bodyPayload)
                            }

                            bodyPayload is OutgoingContent -> {
                                bodyPayload
                            }

                            else -> {
                                if (bodyPayload is InputStream) {
                                    ChannelBody(subject, contentType, bodyPayload)
                                } else null
                            }
                        }

                        // The pipeline is advanced only when the converted body exists and reports
                        // a content type; otherwise the body ends and the subject stays unchanged.
                        // The request's Content-Type header is removed so that the content
                        // object's type remains the only one.
                        if (transformedBody?.contentType != null) {
                            subject.headers.remove("Content-Type")

                            // bodyPayload is non-null here, because a null payload always yields a
                            // null transformedBody.
                            RequestLogger.logger.trace("Transformed with default transformers request body for ${subject.url} from ${bodyPayload!!::class}")

                            // Fields are cleared before suspending, since the label 1 branch reads
                            // neither of them.
                            this.scope = null
                            this.extra = null
                            this.label = 1
                            if (scope.proceedWith(transformedBody, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Only a ByteReadChannel response whose expected type is InputStream gets replaced.
            // Any other container leaves the body without calling proceedWith, so the pipeline
            // continues with the original subject.
            4 -> {
                val pipeline = scope as PipelineContext<Any, Any>?
                val subject = extra as HttpResponseContainer?
                val coroutine_suspended = COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // expectedType is the TypeInfo the caller asked for, and its type is
                        // compared with InputStream's KClass.
                        val a = subject!!.expectedType
                        val b = subject.response

                        if (b is ByteReadChannel && a.type == InputStream::class) {

                            val callContext = (pipeline!!.context as HttpClientCall).coroutineContext
                            val parentJob = callContext[Job]
                            // The channel is wrapped in two InputStreamAdapter layers, and the
                            // outer layer becomes the new response value.
                            val channelStream = InputStreamAdapter(3, b)
                            val adaptedBody = InputStreamAdapter(2, channelStream)

                            // The replacement container keeps the caller's expected type, so later
                            // stages still see InputStream as the target.
                            val adaptedRequestBuilder = HttpResponseContainer(a, adaptedBody)
                            this.scope = null
                            this.extra = null
                            this.label = 1

                            if (pipeline.proceedWith(adaptedRequestBuilder, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Calls the captured block with the pipeline's context rather than its subject,
            // finishes when the block does, and discards the block's result.
            5 -> {
                val scope = scope as PipelineContext<Any, Any>?
                val suspendFunction = extra as Function2<Any?, Continuation<Any?>, Any?>
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()

                        val subject = scope!!.context
                        this.scope = null
                        this.label = 1
                        if (suspendFunction.invoke(subject, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Passes a fresh TransformRequestBodyContext, the request builder, the current subject
            // and the body's TypeInfo (null when the attribute is unset) to the captured
            // processor. A non-null OutgoingContent result replaces the subject through
            // proceedWith; a null result leaves the pipeline untouched. There are two suspension
            // points: label 1 for the processor and label 2 for proceedWith.
            6 -> {
                val scope = this.scope as PipelineContext<Any, Any>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                val bodyContent: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bodyProcessor = extra as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        val subject = TransformRequestBodyContext()
                        val invocation = scope!!.context
                        val callHandle = scope.subject
                        val typeInfo = (scope.context as HttpRequestBuilder).attributes.getOrNull(BodyTypeAttributeKey)

                        this.scope = scope
                        this.label = 1
                        bodyContent = bodyProcessor.invoke(
                            subject,
                            invocation,
                            callHandle,
                            typeInfo,
                            this
                        )
                        if (bodyContent === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        bodyContent = result.getOrThrow()
                    }

                    // Reached only after proceedWith has resumed, so nothing remains to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A non-null result that is not OutgoingContent fails this cast with
                // ClassCastException.
                val outgoingBody = bodyContent as OutgoingContent?
                if (outgoingBody != null) {
                    this.scope = null
                    this.label = 2
                    if (scope!!.proceedWith(outgoingBody, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                Unit
            }

            // Runs the captured decoder on the response and discards whatever it produces.
            7 -> {
                val scope = scope as HttpResponse?
                val suspendFunction = extra as BodyDecoder
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        this.scope = null
                        this.label = 1
                        if (suspendFunction.decode(scope!!, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Acts only on a ClientRequestException whose status is 401 Unauthorized; any other
            // throwable or status returns Unit without suspending. For a 401, the response body is
            // read as NetworkApiError and its code decides whether the auth-failure handler runs.
            8 -> {
                val throwable = scope as Throwable?
                val coroutine_suspended = COROUTINE_SUSPENDED
                val body: Any?

                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val exception = throwable as? ClientRequestException ?: return Unit
                        val response = exception.response
                        if (response.status != HttpStatusCode.Unauthorized) {
                            return Unit
                        }
                        val converter = response.call
                        val apiErrorType = typeInfo<NetworkApiError>()
                        this.scope = null
                        this.label = 1
                        // bodyNullable reads the call's body into the requested type and may
                        // suspend while doing so.
                        body = converter.bodyNullable(apiErrorType, this)
                        if (body === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        body = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A null decoded body ends the body with a NullPointerException instead of
                // reaching the code check.
                if (body == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.github.garnoza.doubean.network.model.NetworkApiError")
                }
                val apiError = body as NetworkApiError
                // Only codes in this set trigger the handler. Example: code 106 calls
                // authFailure.handle, while code 200 returns Unit.
                val codes = setOf(103, 106, 108, 123, 122)
                if (codes.contains(apiError.code)) {
                    // extra still holds the ErrorHandler at this point because only scope was
                    // cleared before the first suspension.
                    val authFailure = (extra as ErrorHandler).authFailure
                    this.scope = null
                    this.label = 2
                    if (authFailure.handle(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                Unit
            }

            else -> {
                // Emits exactly one state per invocation. Example: [DefaultState, Loading, Error]
                // emits Loading; an array that is empty or holds only DefaultState emits
                // DefaultState.
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = scope as FlowCollector<UiState>
                        val states = extra as Array<UiState>

                        // First state that differs from the default, else the default itself.
                        val searchType = states.find { it != DefaultState }
                            ?: DefaultState

                        // scope is not cleared here, but the resumed branch reads nothing from it.
                        this.label = 1
                        if (scope.emit(searchType, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }
        }
    }
}
