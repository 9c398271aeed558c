package app.logging

import android.util.Log

/** Logs an error that is handled where it happens (missing from the tree; ExternalIntentLambda logs a link no app opens). */
object ErrorReporter {
    @JvmStatic
    fun log(error: Throwable) {
        Log.w("ErrorReporter", error)
    }
}
