package app.status.ui

import androidx.lifecycle.viewModelScope
import app.groups.errorInfoOf
import app.repository.AuthRepository
import app.sync.StatusRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block that StatusesViewModel launches when made (the tree's is a case of a merged suspend lambda, out of the
 * build): while a user is signed in the timeline loads, as app/compose/ActionDispatcher.kt's case 9 has it, and
 * signed out the state is neither loading nor holding statuses.
 */
class StatusesAuthWatch(
    private val authRepository: AuthRepository,
    private val viewModel: StatusesViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collects auth changes for as long as the launching scope lives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (authRepository.authChanges() as kotlinx.coroutines.flow.Flow<Boolean>).collect { signedIn ->
            if (signedIn) {
                viewModel.uiState.value = StatusesUiState(true, null, null, 0)
                // The page loads inside collect, so the next auth change waits until this load
                // ends.
                viewModel.loadTimeline(0)
            } else {
                // Signing out drops the statuses and any error; null items then mean signed out.
                viewModel.uiState.value = StatusesUiState(false, null, null, 0)
            }
        }
    }
}

private val StatusesViewModel.state: StatusesUiState get() = uiState.value as StatusesUiState

/**
 * The first page again, the refresh and the retry that TimelineScreen references as fetchTimeline; while a load
 * runs it does nothing. The statuses shown stay until the page has come.
 */
fun StatusesViewModel.fetchTimeline() {
    // A second refresh during any load, including a load of more, does nothing.
    if (state.isLoading) return
    // The error is cleared at once, while the statuses shown stay.
    uiState.value = StatusesUiState(true, state.items, null, 0)
    viewModelScope.launch { loadTimeline(0) }
}

/** The next page after the statuses shown, appended; nothing while a load runs or before the first page. */
fun StatusesViewModel.loadMoreTimeline() {
    val items = state.items
    // Null items mean no first page yet, or signed out, so there is nothing to continue.
    if (state.isLoading || items == null) return
    uiState.value = StatusesUiState(true, items, null, 0)
    // The offset is the number of statuses shown: with 20 shown, the next page starts at 20.
    viewModelScope.launch { loadTimeline(items.size) }
}

/** Loads the page from start: a first page replaces the statuses, a later one is appended; a failure is shown. */
internal suspend fun StatusesViewModel.loadTimeline(start: Int) {
    // The list is read before the request, so the page is appended to the statuses shown when the
    // load began.
    val shown = state.items.orEmpty()
    uiState.value = try {
        val page = (repository as StatusRepository).getFollowingTimeline(start)
        // Start 0 replaces the list; any other start appends, so 20 shown plus a page of 20 gives
        // 40.
        StatusesUiState(false, if (start == 0) page.items else shown + page.items, null, 0)
    } catch (e: Exception) {
        // A failure keeps the statuses, ends loading and sets the error.
        StatusesUiState(false, state.items, errorInfoOf(e), 0)
    }
}
