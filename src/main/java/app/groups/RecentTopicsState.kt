package app.groups

import app.errors.ErrorInfo
import app.network.model.RecentTopicsFeedItem

/** The recent-topics feed of the groups home; topics is null while signed out and before the first result. */
data class RecentTopicsState(
    @JvmField val isLoading: Boolean,
    @JvmField val topics: List<RecentTopicsFeedItem>? = null,
    @JvmField val errorMessage: ErrorInfo? = null,
) {
    /** isLoading with the other values at their defaults (the tree's compiled default-arguments call). */
    @Suppress("UNUSED_PARAMETER")
    constructor(isLoading: Boolean, marker: Any?, defaults: Int) : this(isLoading)
}
