package app.search

import app.search2.historySection
import app.sync.subjectTypeOf
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiClient
import app.db.entity.SearchHistoryEntity
import app.groupdetail.ui.GroupDetailErrorState
import app.groupdetail.ui.GroupDetailState
import app.groupdetail.ui.GroupDetailSuccessState
import app.network.model.NetworkSubjectCollectionBoard
import app.network.model.NetworkUnknownSubjectWithRank
import app.repository.AuthRepository
import app.sync.SearchRepository
import app.ui.body.Failed
import app.ui.topics.SearchViewModel
import app.ui.topics.SubjectSearchResults
import com.github.garnoza.doubean.R
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.model.subjects.SubjectType
import com.github.garnoza.doubean.model.subjects.SubjectsSearchType
import modules.ModulesViewModel

/**
 * The subjects tab (SearchSubjectsNavKey), written plain since modules/ModulesScreenKt.java and the search's
 * SearchScreen (app/work2/SearchUiUtils.kt, merged with library code) call pieces still missing: a query field with
 * its search and the search types (SearchTypeRow); while nothing is searched, the search history and the hub's
 * modules (the tree's ModulesViewModel), each a ranking board whose name opens its collection; else the search's
 * subjects. A subject opens its detail.
 */
@Composable
fun SubjectsRoute(onSubjectClick: (String, SubjectType) -> Unit, onCollectionClick: (String) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val modules = viewModel {
        ModulesViewModel(app.graph.authRepositoryProvider.get() as AuthRepository, app.subjectCommonRepository)
    }
    val search = viewModel { SearchViewModel(SearchRepository(app.graph.apiClient.get() as ApiClient), app.searchHistoryRepository) }
    val state by modules.uiState.collectAsState()
    val searchState by search.uiState.collectAsState()
    val history by search.searchHistory.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                searchState.text, search::onQueryChanged, Modifier.weight(1f),
                label = { Text(stringResource(R.string.search_subjects)) }, singleLine = true,
            )
            TextButton(onClick = { search.onSearchTriggered(searchState.text) }) { Text(stringResource(R.string.action_search)) }
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((type, name) in SEARCH_TYPES) {
                FilterChip(
                    searchState.type == type, { search.onTypeSelected(type) }, { Text(stringResource(name)) },
                )
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            when (val results = searchState.results) {
                SubjectSearchResults.Idle -> {
                    historySection(history, search::onSearchTriggered, search::onDeleteHistoryItem, search::onClearHistory)
                    modulesSection(state as GroupDetailState, onSubjectClick, onCollectionClick, modules::retry)
                }
                SubjectSearchResults.Loading -> item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
                is SubjectSearchResults.Error -> item { Failed(results.error) { search.onSearchTriggered(searchState.text) } }
                is SubjectSearchResults.Success -> {
                    if (results.items.isEmpty()) item {
                        Text(stringResource(R.string.empty_subject_search_result), Modifier.padding(16.dp))
                    }
                    items(results.items) { subject ->
                        SubjectLine(null, subject.title, subject.rating?.value, subject.cardSubtitle) {
                            onSubjectClick(subject.id, subjectTypeOf(subject.type))
                        }
                    }
                }
            }
        }
    }
}

/** SearchTypeRow's items: each search type and its name. */
private val SEARCH_TYPES = listOf(
    SubjectsSearchType.MOVIES_AND_TVS to R.string.search_type_movies_and_tvs,
    SubjectsSearchType.BOOKS to R.string.search_type_books,
    SubjectsSearchType.MUSIC to R.string.search_type_music,
)

/** ModulesContent's states: loading, failed with a retry, or the boards. */
internal fun LazyListScope.modulesSection(
    state: GroupDetailState,
    onSubjectClick: (String, SubjectType) -> Unit,
    onCollectionClick: (String) -> Unit,
    onRetry: () -> Unit,
) {
    when (state) {
        is GroupDetailSuccessState -> for (board in state.modules as List<NetworkSubjectCollectionBoard>) {
            item(board.subjectCollection.id) {
                Text(
                    board.subjectCollection.name,
                    Modifier.fillMaxWidth().clickable { onCollectionClick(board.subjectCollection.id) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            items(board.items as List<NetworkUnknownSubjectWithRank>) { SubjectRow(it, onSubjectClick) }
        }
        is GroupDetailErrorState -> item { Failed(state.message, onRetry) }
        else -> item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
    }
}

/** A ranked subject: its rank, title, rating and card subtitle; a tap opens its detail. */
@Composable
internal fun SubjectRow(subject: NetworkUnknownSubjectWithRank, onSubjectClick: (String, SubjectType) -> Unit) {
    SubjectLine(subject.rankValue, subject.title, subject.rating?.value, subject.cardSubtitle) {
        onSubjectClick(subject.id, subjectTypeOf(subject.type))
    }
}

@Composable
internal fun SubjectLine(rank: Int?, title: String, rating: Float?, subtitle: String?, mark: String? = null, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (rank != null) Text("$rank", Modifier.padding(end = 12.dp), style = MaterialTheme.typography.titleSmall)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            if (mark != null) Text(mark, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        if (rating != null && rating > 0f) Text("$rating", style = MaterialTheme.typography.titleSmall)
    }
}
