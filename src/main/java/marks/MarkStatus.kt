package marks

/**
 * A user's mark of a subject (missing from the tree; named by its callers, with DOING at ordinal 3 as
 * app/subject/ui/MarkStatusMapping reads it). [apiValue] is the interest status the site's API takes and answers.
 */
enum class MarkStatus(val apiValue: String) {
    MARK_STATUS_UNMARK("unmark"),
    MARK_STATUS_MARK("mark"),
    MARK_STATUS_DONE("done"),
    MARK_STATUS_DOING("doing");

    /**
     * of(null), of("") and any unlisted value all give MARK_STATUS_UNMARK. Matching is exact and
     * case-sensitive.
     */
    companion object {
        /** The status of the API's value; anything else (or none) is unmarked. */
        fun of(apiValue: String?): MarkStatus = entries.firstOrNull { it.apiValue == apiValue } ?: MARK_STATUS_UNMARK
    }
}
