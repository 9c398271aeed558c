package app.errors

/**
 * An error message for the UI, kept unresolved until it is shown: either text as the server or the
 * failure gave it, or a string resource with the format arguments it takes.
 */
sealed interface ErrorInfo {
    /** Text shown as it is. */
    data class Text(@JvmField val text: String) : ErrorInfo

    /** A string resource, formatted with [args] when it is shown. */
    data class Resource(@JvmField val resId: Int, @JvmField val args: List<Any>) : ErrorInfo
}
