package app.groups

import app.errors.ErrorInfo
import app.network.model2.JoinedGroup

/**
 * The joined-groups section of the groups home. groups is null while signed out (nothing to list) and before the
 * first result; errorMessage is set when the last load failed.
 */
data class JoinedGroupsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val groups: List<JoinedGroup>? = null,
    @JvmField val errorMessage: ErrorInfo? = null,
) {
    /** All defaults: the value shown before the first result (the tree's compiled default-arguments call). */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int, marker: Any?) : this()
}
