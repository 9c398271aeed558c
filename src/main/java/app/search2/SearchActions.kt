package app.search2

import androidx.lifecycle.viewModelScope
import history.RepositoryType
import kotlinx.coroutines.launch

// The search view model's methods that the tree's screen references (app/search2/SearchScreenKt.java).

/** The groups follow the query as it is typed. */
fun SearchHistoryViewModel.onQueryChange(query: String) {
    queryInput.value = query
}

/** A search: its groups, and the query kept as the newest in the history. */
fun SearchHistoryViewModel.onSearchTriggered(query: String) {
    queryInput.value = query
    // A blank query still changes the results but is not stored; a stored query is trimmed, so "
    // cat " is kept as "cat".
    if (query.isNotBlank()) viewModelScope.launch { searchHistoryRepository.add(query.trim(), RepositoryType.GROUPS) }
}

fun SearchHistoryViewModel.onDeleteHistoryItem(query: String) {
    // Entries are deleted by their query text within the groups history, not by id.
    viewModelScope.launch { searchHistoryRepository.delete(query, RepositoryType.GROUPS) }
}

fun SearchHistoryViewModel.onClearHistory() {
    viewModelScope.launch { searchHistoryRepository.clear(RepositoryType.GROUPS) }
}

fun SearchHistoryViewModel.retryDayRanking() {
    // A retry reruns the kind 0 load, so the ranking goes back to loading before its new result.
    viewModelScope.launch(block = InitialLoad(this, null, 0))
}
