package app.result

/**
 * A failed call sorted by app/errors/ErrorMapper.kt (Exception.toErrorResult): an error answer of the
 * site's API, a network failure, or anything else; fromErrorResult turns it into what the UI shows.
 */
sealed interface ErrorResult

/**
 * An error answer of the API: the HTTP status, the API's own code, its readable message (null when
 * the body gave none), the request it answers and any further detail, with the exception it came in.
 */
data class ApiErrorResponse(
    val httpCode: Int,
    val apiCode: Int,
    val message: String?,
    val url: String,
    val detailedMessage: String?,
    val sourceException: Exception,
) : ErrorResult

/** The site could not be reached or the connection failed. */
data class NetworkError(val cause: Throwable?) : ErrorResult

/** Any other failure. */
data class UnknownError(val cause: Throwable?) : ErrorResult
