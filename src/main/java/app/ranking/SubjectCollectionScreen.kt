package app.ranking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.errors.ErrorInfo
import app.groups.errorInfoOf
import app.network.model.NetworkSubjectCollection
import app.search.SubjectLine
import app.sync.subjectTypeOf
import app.subject.ui.markLabel
import app.sync.SubjectCollectionRepository
import app.ui.body.BackButton
import app.ui.body.Failed
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The rank screen's loading state (missing from the tree; RankContentLambda case 0 compares with LoadingState.INSTANCE). */
object LoadingState : RankUiState

/** A loaded collection (the tree's SuccessState holds the missing rank-list model sa.t_2). */
data class CollectionLoadedState(val collection: NetworkSubjectCollection) : RankUiState

/**
 * A collection's view model, written plain in place of SubjectCollectionViewModel.java (README): the collection
 * [collectionId] (RankUiState: LoadingState, CollectionLoadedState, the tree's ErrorState) and its subjects, paged 20
 * at a time as that view model's Pager does.
 */
class CollectionViewModel(private val repository: SubjectCollectionRepository, val collectionId: String) : ViewModel() {
    private val state = MutableStateFlow<RankUiState>(LoadingState)
    val collectionState: StateFlow<RankUiState> = state
    val subjects = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20, enablePlaceholders = false)) {
        repository.itemsPagingSource(collectionId)
    }.flow.cachedIn(viewModelScope)

    init {
        retry()
    }

    fun retry() {
        state.value = LoadingState
        viewModelScope.launch {
            state.value = try {
                CollectionLoadedState(repository.getCollection(collectionId))
            } catch (e: Exception) {
                ErrorState(errorInfoOf(e))
            }
        }
    }
}

/**
 * A subject collection (SubjectCollectionNavKey, from a board of the subjects hub), written plain since
 * RankContentLambda case 0 and its lambdas call Compose by R8 names still missing: its title and count, then its
 * subjects in rank order, paged, each with the user's mark; a subject opens its detail.
 */
@Composable
fun SubjectCollectionRoute(key: SubjectCollectionNavKey, onBack: () -> Unit, onSubjectClick: (String, SubjectType) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val viewModel = viewModel { CollectionViewModel(app.subjectCollectionRepository, key.collectionId) }
    val state by viewModel.collectionState.collectAsState()
    val subjects = viewModel.subjects.collectAsLazyPagingItems()
    // Back from a subject's detail, the subjects load again, so a mark made there shows.
    var shown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (shown) subjects.refresh()
        shown = true
    }
    Column(Modifier.fillMaxSize()) {
        BackButton(onBack)
        when (val current = state) {
            LoadingState -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
            is ErrorState -> Failed(current.message, viewModel::retry)
            is CollectionLoadedState -> Column(Modifier.padding(horizontal = 16.dp)) {
                Text(current.collection.title, style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.collection_total, current.collection.total))
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            val refresh = subjects.loadState.refresh
            if (refresh is LoadState.Error) item { Failed(errorInfoFor(refresh.error), subjects::retry) }
            items(subjects.itemCount) { index ->
                subjects[index]?.let { subject ->
                    SubjectLine(subject.rankValue, subject.title, subject.rating?.value, subject.cardSubtitle, subject.interest?.let { markLabel(it) }) {
                        onSubjectClick(subject.id, subjectTypeOf(subject.type))
                    }
                }
            }
            val append = subjects.loadState.append
            if (append is LoadState.Error) item { Failed(errorInfoFor(append.error), subjects::retry) }
        }
    }
}

@Composable
private fun errorInfoFor(error: Throwable): ErrorInfo? {
    val info by androidx.compose.runtime.produceState<ErrorInfo?>(null, error) { value = errorInfoOf(error as Exception) }
    return info
}
