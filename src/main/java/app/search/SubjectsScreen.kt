package app.search

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.groupdetail.ui.GroupDetailErrorState
import app.groupdetail.ui.GroupDetailState
import app.groupdetail.ui.GroupDetailSuccessState
import app.network.model.NetworkSubjectCollectionBoard
import app.network.model.NetworkUnknownSubjectWithRank
import app.repository.AuthRepository
import app.ui.body.Failed
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.model.subjects.SubjectType
import modules.ModulesViewModel

/**
 * The subjects tab (SearchSubjectsNavKey), written plain since modules/ModulesScreenKt.java calls Compose by R8
 * names still missing: the hub's modules (the tree's ModulesViewModel), each a ranking board whose name opens its
 * collection and whose subjects open their detail.
 */
@Composable
fun SubjectsRoute(onSubjectClick: (String, SubjectType) -> Unit, onCollectionClick: (String) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val modules = viewModel {
        ModulesViewModel(app.graph.authRepositoryProvider.get() as AuthRepository, app.subjectCommonRepository)
    }
    val state by modules.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        modulesSection(state as GroupDetailState, onSubjectClick, onCollectionClick, modules::retry)
    }
}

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
internal fun SubjectLine(rank: Int?, title: String, rating: Float?, subtitle: String?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (rank != null) Text("$rank", Modifier.padding(end = 12.dp), style = MaterialTheme.typography.titleSmall)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (rating != null && rating > 0f) Text("$rating", style = MaterialTheme.typography.titleSmall)
    }
}

/** The API's type name ("movie", "tv", "book", "music") as a SubjectType; any other is UNSUPPORTED. */
fun subjectTypeOf(type: String?): SubjectType =
    SubjectType.entries.firstOrNull { it != SubjectType.UNSUPPORTED && it.name.equals(type, ignoreCase = true) }
        ?: SubjectType.UNSUPPORTED
