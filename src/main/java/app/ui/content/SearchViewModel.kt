package app.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.errors.ErrorMapper
import app.paging.CommentSource
import app.resource.Resource
import app.resource.ResourceSuccess
import app.snackbar.SnackbarManager
import app.sync.GroupRepository
import app.topicdetail.toModel
import forum.ReactionType
import forum.TopicComment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A group topic's view model, under the name that its callers in the tree give it (ItemLoadJob, ActionDispatcher,
 * TaskSupplier, RetryingFlow: `repository`, `id`, `retryCounter`); written from them with the members that the
 * topic's screen uses. The topic loads when the counter starts and again each time a retry raises it (as
 * TaskSupplier's case 7 does before it retries the comments); the comments come in pages of 20 with the popular
 * ones beside them; a reaction goes to the site and the topic shows its answer.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(
    @JvmField val repository: GroupRepository,
    @JvmField val id: String,
    private val snackbarManager: SnackbarManager,
) : ViewModel() {
    /**
     * Starts at 0, so the topic loads as soon as the model exists. Only a different value restarts
     * the load, since a state flow drops a value equal to the current one.
     */
    @JvmField val retryCounter = MutableStateFlow(0)

    /**
     * Null until the first successful reaction; filterNotNull keeps this initial null out of
     * topic.
     */
    private val reacted = MutableStateFlow<Resource?>(null)

    /** The topic: loading, loaded or failed (app.resource), as the site and the last reaction leave it. */
    val topic: StateFlow<Resource?> =
        merge(retryCounter.flatMapLatest { repository.getTopic(id) }, reacted.filterNotNull())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Replaced as a whole each time CommentSource calls back; empty until then.
     */
    private val popular = MutableStateFlow<List<TopicComment>>(emptyList())

    /** The popular comments, as the comments' first page gives them. */
    val popularComments: StateFlow<List<TopicComment>> = popular

    /** The comments, oldest first. */
    val comments: Flow<PagingData<TopicComment>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            // The pager calls this factory again for every new source, on refresh too. Each source
            // gets the same id and callback, so the popular list follows the latest source.
            CommentSource(repository.apiClient, id) { list -> popular.value = list.map { it.toModel() } }
        }.flow.map { page -> page.map { it.toModel() } }.cachedIn(viewModelScope)

    /** Reacts with reactionType; a failure goes to the snackbar. */
    fun react(reactionType: ReactionType) {
        viewModelScope.launch {
            try {
                // The topic holds whichever emitted last, a retry's load or this answer.
                reacted.value = ResourceSuccess(repository.react(id, reactionType))
            } catch (e: CancellationException) {
                // Rethrown so the launch ends when viewModelScope is cleared, instead of showing a
                // snackbar for it.
                throw e
            } catch (e: Exception) {
                snackbarManager.show(ErrorMapper.toErrorInfo(e))
            }
        }
    }
}
