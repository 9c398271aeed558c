package app.flow2

import app.coroutines.ResponseHandler
import app.http.HttpRequest
import app.shared.ContinuationCallback
import app.transport.buildRequest
import app.transport.toHttpResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * Each executeCall builds a new Call, because an OkHttp Call can be executed only once.
 */
data class CallFactoryNetworkClient(val callFactory: Call.Factory) {
    companion object {
        @JvmStatic
        suspend fun executeCall(callFactory: Call.Factory, p: HttpRequest, h: ResponseHandler): Any? {
            val request = buildRequest(p)
            val call = callFactory.newCall(request)
            // Enqueues the call and suspends until the callback resumes with the response;
            // the same callback is registered for cancellation of the continuation.
            val response = suspendCancellableCoroutine<Response> { continuation ->
                val callback = ContinuationCallback(16, call, continuation)
                call.enqueue(callback)
                continuation.invokeOnCancellation(callback)
            }
            // use closes the response after the handler returns or throws, so the handler must
            // finish reading the body inside this block.
            return response.use {
                h(toHttpResponse(it))
            }
        }
    }
}
