/*
 * A base class pairs abstract hooks with stateless companion helpers. Subclasses implement the
 * hooks that compare sort values or fields, swap fields and assign an owning thread. The helpers
 * convert a coil NetworkRequest into an OkHttp Request and an OkHttp Response back into a
 * NetworkResponse, which are the two directions of one exchange. They also map a single type bit
 * to its index, escape a ByteString into printable text and build ViewModels reflectively.
 */
package app.work

import androidx.datastore.preferences.protobuf.ByteString
import androidx.lifecycle.ViewModel
import app.callback.CallbackWrapper
import app.keys.CallbackKeys
import app.sort.Comparison
import app.sort.SortField
import app.sort.Sorter
import app.store.CallbackStore
import app.store.Store
import app.ui.compose.ComposeSpec
import app.ui.holder.ViewHolder
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import i2.f_2
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

abstract class TaskHelpers {

    abstract fun applyCompare(sorter: Sorter, l: Comparison, r: Comparison) : Boolean

    abstract fun applyCompareValues(sorter: Sorter, l: Any?, r: Any?): Boolean

    abstract fun applyCompareFields(sorter: Sorter, l: SortField, r: SortField) : Boolean

    abstract fun swapFields(l: SortField, r: SortField)

    abstract fun assignOwner(task: SortField, owner: Thread)

    companion object {

        const val DEFAULT_VALUE = 0

        var cache: f_2? = null
        var responseCache: f_2? = null

        // Maps a single type bit to its index.
        fun typeToIndex(type: Int): Int {
            // The result is the bit's exponent, so 64 (2 to the 6th) gives 6. Zero, combined bits
            // such as 3 and values above 512 all fall to the exception.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException("${"type needs to be >= FIRST and <= LAST, type="}$type")
            }
        }

        fun createBuilder(s: String, lambda: Function1<Any?, Unit>) : ViewHolder =
            ViewHolder(s, ComposeSpec(11), lambda)

        fun Store.withCallback(callback: Function1<Any?, Unit>) : CallbackStore {
            val store = CallbackStore(this)
            store.entries.put(CallbackKeys.LISTENER, CallbackWrapper(0, callback))
            return store
        }

        /** Converts a network request into an OkHttp request with the same url, method and headers. */
        suspend fun buildRequestBody(request: NetworkRequest): Request {
            val builder = Request.Builder()
            builder.url(request.url)
            // A null body is passed for every method, so this only works for methods that OkHttp
            // allows without a body; for example, method() rejects POST here.
            builder.method(request.method, null)
            val headers = Headers.Builder()
            for ((key, values) in request.headers.asMap()) {
                for (value in values) {
                    // Each value of a multi-valued header becomes its own header line, in map
                    // order. The unsafe variant skips OkHttp's check for non-ASCII characters in
                    // values.
                    headers.addUnsafeNonAscii(key, value)
                }
            }
            builder.headers(headers.build())
            return builder.build()
        }

        /**
         * Converts an OkHttp response into a network response; header names are lower-cased
         * and values with the same name are grouped.
         */
        fun buildRequest(response: Response): NetworkResponse {
            // The LinkedHashMap keeps header names in first-seen order. Repeated names collect
            // their values in arrival order, so "Set-Cookie: a" then "set-cookie: b" give
            // "set-cookie" → [a, b].
            val headers = LinkedHashMap<String, MutableList<String>>()
            for ((name, value) in response.headers) {
                // Locale.ROOT keeps lower-casing independent of the device locale, so names like
                // "ID" map the same way everywhere.
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            return NetworkResponse(
                response.code,
                response.sentRequestAtMillis,
                response.receivedResponseAtMillis,
                NetworkHeaders(headers.toMap()),
                response.body?.source()?.let(::NetworkResponseBody),
                response
            )
        }

        fun escapeBytes(bytes: ByteString): String {
            // The capacity is a starting guess only. Escapes make the output longer than the
            // input.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                when (val byte = bytes.a(i).toInt()) {
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    else -> {
                        // Only printable ASCII, from space through tilde, is copied as-is. The
                        // named escapes above are checked first.
                        if (byte >= 0x20 && byte <= 0x7e) {
                            builder.append(byte.toChar())
                        } else {
                            // Non-printable characters are defined using 3 character octal notation.
                            builder.append('\\')
                            // The three digits come from bits 7–6, 5–3 and 2–0. Masking the top
                            // digit to two bits limits the output to the low eight bits, so 200
                            // gives "\310".
                            builder.append((((byte ushr 6) and 3) + '0'.code).toChar())
                            builder.append((((byte ushr 3) and 7) + '0'.code).toChar())
                            builder.append(((byte and 7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /** Creates an instance through the class's public no-argument constructor. */
        fun instantiate(clazz: Class<*>): ViewModel {
            val constructor: Constructor<*>
            constructor = try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility. That
                // is why the explicit public check below is needed.
                clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $clazz")
            }
            return try {
                // The three failures caught around it are reported with the same message. If the
                // class is not a ViewModel, the cast throws a ClassCastException, which is not
                // wrapped.
                constructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
        }
    }

}
