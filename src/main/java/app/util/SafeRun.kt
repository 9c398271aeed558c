package app.util

import app.errors.ErrorInfo
import kotlinx.coroutines.CancellationException

// A call's result as the profile's loader (app/items/ItemLoader.kt) takes it, under the names it imports.

/** A call that returned [value], or failed with [error]. */
sealed interface FetchResult<out T> {
    data class Success<T>(val value: T) : FetchResult<T>

    data class Failure(val error: Throwable) : FetchResult<Nothing>
}

/** Runs a call and keeps its failure (a cancellation goes on). */
object SafeRun {
    /**
     * onError maps the exception before it is kept. Throwables that are not Exceptions are not
     * caught and propagate.
     */
    suspend fun <T> call(block: suspend () -> T, onError: (Throwable) -> Throwable): FetchResult<T> =
        try {
            FetchResult.Success(block())
        } catch (e: CancellationException) {
            // Rethrown so the calling coroutine still stops instead of receiving a Failure.
            throw e
        } catch (e: Exception) {
            FetchResult.Failure(onError(e))
        }
}

/** The error mapping under the name that the profile's loader imports, handing on to app.errors.ErrorMapper. */
object ErrorMapper {
    /** The failure as it is: app.errors.ErrorMapper reads the site's answer when it is shown. */
    fun toFetchError(error: Throwable): Throwable = error

    fun toErrorInfo(error: Throwable): ErrorInfo = app.errors.ErrorMapper.toErrorInfo(error)
}
