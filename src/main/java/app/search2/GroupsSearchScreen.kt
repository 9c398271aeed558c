package app.search2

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
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.db.entity.SearchHistoryEntity
import app.ui.body.BackButton
import app.ui.body.Failed
import app.errors.ErrorMapper
import app.groups.DayRankingLoading
import app.groups.ErrorState
import app.groups.SuccessState
import app.network.model.NetworkDayRankingGroup
import app.snackbar.SnackbarManager
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import kotlinx.coroutines.flow.Flow

/**
 * The groups search (GroupsSearchNavKey), written plain since app/search2/SearchScreenKt.java calls Compose by R8
 * names still missing: a query field with its search, and, while the query is blank, the search history (an entry
 * searches again or is deleted; all can be cleared) and the day ranking; else the matching groups, paged. A group
 * opens through onGroupClick.
 */
@Composable
fun GroupsSearchRoute(onBack: () -> Unit, onGroupClick: (String) -> Unit) {
    // The view model is built from the app's graph, so this screen needs MainApplication as its
    // application class.
    val app = LocalContext.current.applicationContext as MainApplication
    // The factory runs only when no view model exists yet for this owner; recompositions reuse the
    // one it made.
    val viewModel = viewModel {
        SearchHistoryViewModel(app.groupRepository, app.searchHistoryRepository, app.graph.snackbarProvider.get() as SnackbarManager)
    }
    val query by viewModel.query.collectAsState()
    val history by viewModel.history.collectAsState()
    val dayRanking by viewModel.dayRankingState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val groups = (viewModel.groups as Flow<PagingData<NetworkDayRankingGroup>>).collectAsLazyPagingItems()
    // remember seeds the field from the query only on first composition; from then on the typed
    // text lives here, so recompositions keep it.
    var text by remember { mutableStateOf(query as String) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            // Each keystroke updates both the field and the view model's query, so the groups
            // follow the typing without a search.
            OutlinedTextField(
                text, { text = it; viewModel.onQueryChange(it) }, Modifier.weight(1f),
                label = { Text(stringResource(R.string.search_groups)) }, singleLine = true,
            )
            // The button searches with the field's text, which can differ from the query after a
            // history entry was picked.
            TextButton(onClick = { viewModel.onSearchTriggered(text) }) { Text(stringResource(R.string.action_search)) }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // A query of only spaces counts as blank and still shows the history and the ranking,
            // not the groups.
            if ((query as String).isBlank()) {
                @Suppress("UNCHECKED_CAST")
                historySection(history as List<SearchHistoryEntity>, { text = it; viewModel.onSearchTriggered(it) }, viewModel::onDeleteHistoryItem, viewModel::onClearHistory)
                item { SectionTitle(stringResource(R.string.title_day_ranking)) }
                // Each ranking state adds its own rows under the title; retry reloads only the
                // ranking.
                when (val ranking = dayRanking) {
                    is DayRankingLoading -> item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
                    is ErrorState -> item { Failed(ranking.errorMessage) { viewModel.retryDayRanking() } }
                    is SuccessState -> {
                        @Suppress("UNCHECKED_CAST")
                        items(ranking.items as List<NetworkDayRankingGroup>) { GroupRow(it, onGroupClick) }
                    }
                }
            } else {
                // Only the refresh state picks the message; append loads show no bar or error
                // here.
                val refresh = groups.loadState.refresh
                when {
                    // The bar shows only while nothing is listed, so a reload over existing
                    // results keeps them on screen without it.
                    refresh is LoadState.Loading && groups.itemCount == 0 -> item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
                    // An error row shows even above old results; a Throwable that is not an
                    // Exception reaches Failed as null.
                    refresh is LoadState.Error -> item { Failed((refresh.error as? Exception)?.let(ErrorMapper::toErrorInfo)) { groups.retry() } }
                    // The empty text needs a finished load with zero groups, so it never flashes
                    // while the first page is loading.
                    refresh is LoadState.NotLoading && groups.itemCount == 0 -> item {
                        Text(stringResource(R.string.empty_search_result), Modifier.padding(16.dp))
                    }
                }
                // This runs after the when in every case, so rows follow any progress, error or
                // empty row; a null entry adds nothing.
                items(groups.itemCount) { index -> groups[index]?.let { GroupRow(it, onGroupClick) } }
            }
        }
    }
}

/** The search history: an entry searches again or is deleted; all can be cleared. */
internal fun LazyListScope.historySection(
    history: List<SearchHistoryEntity>,
    onSearch: (String) -> Unit,
    onDelete: (String) -> Unit,
    onClear: () -> Unit,
) {
    // With no entries, neither the title nor the clear button is added.
    if (history.isEmpty()) return
    item {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            SectionTitle(stringResource(R.string.search_history_title))
            TextButton(onClick = onClear) { Text(stringResource(R.string.search_history_clear_all)) }
        }
    }
    // Keying rows by id lets them keep their state when another entry is deleted or the order
    // changes.
    items(history, key = { it.id }) { entry ->
        Row(Modifier.fillMaxWidth().clickable { onSearch(entry.query) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.query, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // Naming the query in the description tells screen readers which entry each delete
            // button removes.
            val delete = stringResource(R.string.content_description_delete_history_item, entry.query)
            TextButton(onClick = { onDelete(entry.query) }, modifier = Modifier.semantics { contentDescription = delete }) { Text("×") }
        }
    }
}

/** A section's title in a list. */
@Composable
internal fun SectionTitle(title: String) {
    Text(title, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/**
 * One group's row; a click passes the group's id to onGroupClick.
 */
@Composable
private fun GroupRow(group: NetworkDayRankingGroup, onGroupClick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onGroupClick(group.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(group.name, style = MaterialTheme.typography.bodyLarge)
        // The count is followed by the group's own word for its members.
        Text("${group.memberCount} ${group.memberName}", style = MaterialTheme.typography.bodySmall)
    }
}
