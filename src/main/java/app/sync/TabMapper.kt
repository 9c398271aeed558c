package app.sync

import app.state.GroupsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of upstream, chosen by kind. Kind 2: the pinned-tab rows of the groups home, passed on
 * as they are; kind 3: the auth state (UserInfo or null) to the groups home's top-bar state.
 */
class TabMapper(private val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // An unknown kind throws only when the first value arrives, not when the mapper is built.
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    // Values pass through unchanged.
                    2 -> value
                    // A null value means nobody is signed in. Anything but UserInfo or null fails
                    // the cast.
                    3 -> GroupsUiState(value as UserInfo?)
                    else -> throw IllegalArgumentException("TabMapper kind $kind")
                }
            )
        }
    }
}
