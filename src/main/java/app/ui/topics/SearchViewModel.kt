package app.ui.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ErrorInfo
import app.groups.errorInfoOf
import app.network.model.UnknownSubject
import app.sync.SearchHistoryRepository
import app.sync.SearchRepository
import com.github.garnoza.doubean.model.subjects.SubjectsSearchType
import history.RepositoryType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What a search has shown: nothing yet, loading, its subjects, or its error. */
sealed interface SubjectSearchResults {
    data object Idle : SubjectSearchResults
    data object Loading : SubjectSearchResults
    data class Success(val items: List<UnknownSubject>) : SubjectSearchResults
    data class Error(val error: ErrorInfo) : SubjectSearchResults
}

/** The subject search screen's state (the members app/work2/SearchUiUtils.kt reads, and the search's results). */
data class SearchUiState(
    val text: String = "",
    val type: SubjectsSearchType? = null,
    val isSearchFieldActive: Boolean = false,
    val results: SubjectSearchResults = SubjectSearchResults.Idle,
)

/**
 * The subject search's view model (missing from the tree; written from SearchScreen's calls: uiState, searchHistory,
 * onSearchTriggered, onQueryChanged, onDeleteHistoryItem, onClearHistory, onTypeSelected). A search keeps its query
 * in the history (search_history, type SUBJECTS) and runs through SearchRepository with the selected type; a blank
 * query searches nothing. Choosing a type searches the current query again.
 */
class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val historyRepository: SearchHistoryRepository,
) : ViewModel() {
    private val state = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = state.asStateFlow()
    val searchHistory = historyRepository.observeHistory(RepositoryType.SUBJECTS)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private var search: Job? = null

    fun onQueryChanged(text: String) = state.update { it.copy(text = text, isSearchFieldActive = true) }

    fun onSearchTriggered(query: String) {
        search?.cancel()
        if (query.isBlank()) {
            state.update { it.copy(text = query, results = SubjectSearchResults.Idle) }
            return
        }
        state.update { it.copy(text = query, isSearchFieldActive = false, results = SubjectSearchResults.Loading) }
        val type = state.value.type
        search = viewModelScope.launch {
            historyRepository.add(query, RepositoryType.SUBJECTS)
            val results = try {
                SubjectSearchResults.Success(searchRepository.search(query, type))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SubjectSearchResults.Error(errorInfoOf(e))
            }
            state.update { it.copy(results = results) }
        }
    }

    fun onTypeSelected(type: SubjectsSearchType) {
        state.update { it.copy(type = type) }
        if (state.value.results != SubjectSearchResults.Idle) onSearchTriggered(state.value.text)
    }

    fun onDeleteHistoryItem(query: String) {
        viewModelScope.launch { historyRepository.delete(query, RepositoryType.SUBJECTS) }
    }

    fun onClearHistory() {
        viewModelScope.launch { historyRepository.clear(RepositoryType.SUBJECTS) }
    }
}
