package app.sort

import forum.SortOrder

/** A sort order as the site's topic lists take it (sort_by): its name in lower case, as the topic pages send it. */
object SortOrderCodec {
    /**
     * lowercase() ignores the device locale, so HOT_LAST_CREATED is always sent as
     * "hot_last_created".
     */
    fun encode(sortOrder: SortOrder): String = sortOrder.name.lowercase()
}
