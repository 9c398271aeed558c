/*
 * Turns exceptions from the Ktor HTTP client into ErrorResult values and then into ErrorInfo text.
 * Alongside this sit small standalone helpers for icons, packed floats, pager sizes, view tags and
 * text selection. Control enters at toErrorResult, which dispatches on the exception type. Client
 * and server response exceptions go to handlers that decode the answer body as NetworkApiError;
 * fromErrorResult then picks the text from the API code, the server message and the HTTP status,
 * in that order. The file-level icon variables are shared state: a getter fills its cache on first
 * read.
 */
package app.errors

import android.util.Log
import kotlinx.coroutines.runBlocking
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextLayoutResult as l0_2
import androidx.compose.ui.unit.dp
import app.network.model.NetworkApiError
import app.result.ApiErrorResponse
import app.result.ErrorResult
import app.result.NetworkError
import app.result.UnknownError
import app.ui.util.asString
import com.github.garnoza.doubean.R
import g3.n0_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.request
import io.ktor.util.reflect.TypeInfo
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

private var primaryIcon: ImageVector? = null

@Suppress("ktlint:standard:property-naming")
private var collectionsIcon: ImageVector? = null

/**
 * Builds one cubic Bézier segment: (x0, y0) is the start anchor, (x1, y1) and (x2, y2) are the
 * control points, and (x3, y3) is the end anchor.
 */
fun roundedRectanglePath(
    x0: Float,
    y0: Float,
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
    x3: Float,
    y3: Float,
): androidx.graphics.shapes.Cubic = androidx.graphics.shapes.Cubic(
    x0, y0, x1, y1, x2, y2, x3, y3,
)

/**
 * Each of the nine listed kinds maps to the l member of its own object. Any other kind throws, so
 * callers must pass only these kinds.
 */
fun forPrimitiveKind(kind: kotlinx.serialization.descriptors.SerialKind): ge.c_2 = when (kind) {
    hf.e_2.k -> z7.d_2.l
    hf.e_2.h -> z7.e_2.l
    hf.e_2.c -> z7.f_2.l
    hf.e_2.d -> z7.g_2.l
    hf.e_2.e -> z7.h.l
    hf.e_2.f -> z7.i_2.l
    hf.e_2.g -> z7.j_2.l
    hf.e_2.i -> z7.k_2.l
    hf.e_2.j -> z7.l_2.l
    else -> throw IllegalArgumentException(
        "Unsupported argument type of SerialKind:$kind. The argument type must be a Primitive.",
    )
}

fun ErrorResult.fromErrorResult(): ErrorInfo = when (val result = this) {
    is ApiErrorResponse -> {
        val apiCode = result.apiCode
        val message = result.message

        // A server message wins for every code except 999, even for 103 or 106. For example,
        // apiCode 120 with message "x" shows "x", while apiCode 120 with a null message shows the
        // mismatch text.
        if (message != null && apiCode != 999) {
            message.asString()
        } else if (apiCode == 103 || apiCode == 106) {
            // Codes 103 and 106 share one text, formatted with the code itself.
            R.string.error_access_token_invalid.asString(apiCode)
        } else {
            // A null resId means no fixed text exists for the code, so the HTTP status decides
            // below.
            val resId = when (apiCode) {
                999 -> {
                    // The result is not used; code 999 falls through to the HTTP status check.
                    R.string.error_unknown.asString(apiCode)
                    null
                }

                1004 -> R.string.error_ban_word
                120 -> R.string.error_username_password_mismatch
                121 -> R.string.error_invalid_user
                122 -> R.string.error_blocked_by_user
                else -> null
            }

            if (resId != null) {
                resId.asString()
            } else {
                // Status fallback, traced: httpCode 404 with apiCode 0 gives error_client
                // formatted with 0, 503 gives error_server, and 302 gives error_unknown.
                val httpCode = result.httpCode
                when {
                    httpCode in 400 until 500 -> R.string.error_client.asString(apiCode)
                    httpCode >= 500 -> R.string.error_server.asString(apiCode)
                    else -> R.string.error_unknown.asString(apiCode)
                }
            }
        }
    }

    is NetworkError -> R.string.error_network.asString()
    is UnknownError -> {
        // A blank or missing cause message falls back to the generic unknown text, so the user
        // never sees an empty string.
        val causeMessage = result.cause?.message

        if (!causeMessage.isNullOrBlank()) {
            causeMessage.asString()
        } else {
            R.string.error_unknown.asString()
        }
    }
}

fun currentThreadId(): Long = Thread.currentThread().id

/** Halves both floats packed into the high and low 32 bits of [packed]. */
fun halvePackedFloats(packed: Long): Long {
    // The first float sits in the high 32 bits. toInt keeps only the low 32 bits of the shifted
    // value, so sign extension from shr does not matter here.
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / 2.0f
    val firstBits = first.toRawBits().toLong()
    // The mask is needed because toLong on a negative Int sign-extends. For example, halving -2.0f
    // gives -1.0f, whose bits form a negative Int. Without the mask, those bits would fill the
    // high half with ones and wipe out the first float.
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (firstBits shl 32)
}

val collectionsImageVector: ImageVector
    get() {
        // Later reads return the cached icon, so the path is built only on the first read.
        collectionsIcon?.let { return it }
        val builder = ImageVector.Builder(
            name = "Filled.Collections",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val pathBuilder = PathBuilder()
        // First subpath: a frame from x 6 to 22 and y 2 to 18, with corners of radius 2 drawn by
        // the relative curves.
        pathBuilder.moveTo(22.0f, 16.0f)
        pathBuilder.lineTo(22.0f, 4.0f)
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder.lineTo(8.0f, 2.0f)
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder.verticalLineToRelative(12.0f)
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.horizontalLineToRelative(12.0f)
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.close()
        // Second subpath: a closed outline through (11,12), (13.03,14.71), (16,11), (20,16) and
        // (8,16), drawn inside the frame.
        pathBuilder.moveTo(11.0f, 12.0f)
        pathBuilder.lineToRelative(2.03f, 2.71f)
        pathBuilder.lineTo(16.0f, 11.0f)
        pathBuilder.lineToRelative(4.0f, 5.0f)
        pathBuilder.lineTo(8.0f, 16.0f)
        pathBuilder.lineToRelative(3.0f, -4.0f)
        pathBuilder.close()
        // Third subpath: an L-shaped band 2 units wide along the left and bottom, from (2,6) down
        // to y 22 and across to x 18.
        pathBuilder.moveTo(2.0f, 6.0f)
        pathBuilder.verticalLineToRelative(14.0f)
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.horizontalLineToRelative(14.0f)
        pathBuilder.verticalLineToRelative(-2.0f)
        pathBuilder.lineTo(4.0f, 20.0f)
        pathBuilder.lineTo(4.0f, 6.0f)
        pathBuilder.lineTo(2.0f, 6.0f)
        pathBuilder.close()
        builder.addPath(pathData = pathBuilder.nodes, pathFillType = DefaultFillType, fill = fill)
        // The result is stored in the cache before it is returned, so the next read takes the
        // early return.
        return builder.build().also { collectionsIcon = it }
    }

/** Reads the packed size's height when vertical, its width otherwise. */
fun computeInsetForOrientation(windowInsets: androidx.compose.foundation.pager.PagerLayoutInfo): Int {
    // Orientation has only Vertical and Horizontal, so the width branch serves horizontal pagers.
    return (
        if (windowInsets.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            windowInsets.viewportSize.height
        } else {
            windowInsets.viewportSize.width
        }
        )
}

fun poolingContainerListenerHolder(view: View): n4.a_2 {
    // The holder lives in the view's tag under a fixed key. It is created on the first call and
    // stored, so later calls on the same view return the same instance.
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as n4.a_2?
    if (holder == null) {
        holder = n4.a_2()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

fun createSelectionResult(
    layoutResult: l0_2,
    firstOffset: Int,
    secondOffset: Int,
    thirdOffset: Int,
    range: Long,
    skipSelection: Boolean,
    resultFlag: Boolean,
): p2.g_2 {
    // With skipSelection set, the result carries no selection and the range is not read.
    val selection = if (skipSelection) {
        null
    } else {
        // range packs the start offset in its high 32 bits and the end offset in its low 32 bits.
        // For example, 0x0000000500000009 gives start 5 and end 9.
        val start = (range shr 32).toInt()
        val startAnchor = w0.t_2(zf.g_2.n(layoutResult, start), start, 1L)
        val end = (0xFFFFFFFFL and range).toInt()
        val endAnchor = w0.t_2(zf.g_2.n(layoutResult, end), end, 1L)
        w0.u_2(startAnchor, endAnchor, n0_2.h(range))
    }
    val layout = androidx.datastore.preferences.protobuf.k_2(firstOffset, secondOffset, thirdOffset, layoutResult)
    return p2.g_2(resultFlag, selection, layout)
}

suspend fun ClientRequestException.handleClientError(): ErrorResult {
    val response = this.response
    val statusCode = response.status.value
    val requestUrl = response.request.url.toString()

    // Any failure while decoding, including a body of another shape, lands in the catch below.
    return try {
        // Type info falls back to the class alone when the type cannot be resolved.
        val kotlinType = try {
            typeOf<NetworkApiError>()
        } catch (e: Throwable) {
            null
        }
        // If the decoded value is not a NetworkApiError, the cast throws and the fallback below is
        // used.
        val errorBody = response.call.body(TypeInfo(NetworkApiError::class, kotlinType)) as NetworkApiError

        // message is preferred, then error; if both are blank, message is null and fromErrorResult
        // falls back to code-based text.
        val apiResponseMessage = errorBody.message?.takeIf { it.isNotBlank() }
            ?: errorBody.error.takeIf { it.isNotBlank() }

        // Only the client path keeps the nested detail message.
        val detailedMessage = errorBody.detail?.message

        ApiErrorResponse(
            httpCode = statusCode,
            apiCode = errorBody.code,
            message = apiResponseMessage,
            url = errorBody.request,
            detailedMessage = detailedMessage,
            sourceException = this,
        )
    } catch (e: Exception) {
        // Fallback, traced: a 404 with an unreadable body yields httpCode 404, apiCode 404 and
        // "Client error occurred (404).". fromErrorResult then shows that literal text, because
        // the message is non-null and the code is not 999.
        Log.w("handleClientError", "Failed to parse error response body for $statusCode status. URL: $requestUrl", e)
        ApiErrorResponse(
            statusCode,
            statusCode,
            "Client error occurred ($statusCode).",
            requestUrl,
            null,
            sourceException = this,
        )
    }
}

/** The error mapping under the name that Java callers use. */
object ErrorMapper {
    /** What a failure shows; the body of an API error answer is already read, so this does not wait on the network. */
    @JvmStatic
    fun toErrorInfo(error: Throwable): ErrorInfo =
        if (error is Exception) runBlocking { error.toErrorResult().fromErrorResult() } else ErrorInfo.Text(error.toString())
}

/**
 * Cancellation is rethrown rather than wrapped, so the coroutine still stops. Anything not matched
 * becomes UnknownError.
 */
suspend fun Exception.toErrorResult(): ErrorResult = when (this) {
    is ClientRequestException -> handleClientError()
    is ServerResponseException -> handleServerError()
    is IOException -> NetworkError(this)
    is CancellationException -> throw this
    else -> UnknownError(this)
}

/**
 * Mirrors the client handler, but detailedMessage is always null.
 */
suspend fun ServerResponseException.handleServerError(): ErrorResult {
    val response = this.response
    val statusCode = response.status.value
    val requestUrl = response.request.url.toString()

    return try {
        // Type info falls back to the class alone when the type cannot be resolved.
        val kotlinType = try {
            typeOf<NetworkApiError>()
        } catch (e: Throwable) {
            null
        }
        val errorBody = response.call.body(TypeInfo(NetworkApiError::class, kotlinType)) as NetworkApiError

        val apiResponseMessage = errorBody.message?.takeIf { it.isNotBlank() }
            ?: errorBody.error.takeIf { it.isNotBlank() }

        ApiErrorResponse(
            httpCode = statusCode,
            apiCode = errorBody.code,
            message = apiResponseMessage,
            url = errorBody.request,
            detailedMessage = null,
            sourceException = this,
        )
    } catch (e: Exception) {
        // Fallback, traced: a 503 gives apiCode 503 and "Server error occurred (503).", which
        // fromErrorResult shows as is.
        Log.w("handleServerError", "Failed to parse error response body for $statusCode status. URL: $requestUrl", e)
        ApiErrorResponse(
            statusCode,
            statusCode,
            "Server error occurred ($statusCode).",
            requestUrl,
            null,
            sourceException = this,
        )
    }
}
