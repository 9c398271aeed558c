package app.logging

import android.util.Log

/** Where the app reports an error that it swallows (e.g. no app takes a link): the log. */
object ErrorReporter {
    @JvmStatic
    fun log(error: Throwable) {
        // Logged at warning level under the tag ErrorReporter; the error is not rethrown.
        Log.w("ErrorReporter", error)
    }
}
