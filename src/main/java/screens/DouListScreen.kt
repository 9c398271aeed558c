package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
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
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.alletro.model.ItemAlleTro
import app.api.ApiClient
import app.api.ProfileApi
import app.errors.ErrorInfo
import app.errors.ErrorMapper
import app.items.subjectTypeName
import app.nav.alletro.AlleTroNavKey
import app.network.profile.NetworkListSubject
import app.sync.AlleTroRepository
import app.sync.subjectTypeOf
import app.ui.body.BackButton
import app.ui.body.Failed
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A doulist's view model: the doulist from the site (again on a retry) and its items, 20 a page. */
class DouListViewModel(private val repository: AlleTroRepository, private val alleTroId: String) : ViewModel() {
    val alleTro = MutableStateFlow<ItemAlleTro?>(null)
    val error = MutableStateFlow<ErrorInfo?>(null)
    /**
     * Cached in viewModelScope, so a collector that comes back after recomposition gets the pages
     * already loaded instead of starting again.
     */
    val items: Flow<PagingData<NetworkListSubject>> =
        Pager(PagingConfig(20)) { repository.itemsPagingSource(alleTroId) }.flow.cachedIn(viewModelScope)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            // Cleared first, so a retry hides the old failure while it runs. On a failure, alleTro
            // keeps its last value.
            error.value = null
            try {
                alleTro.value = repository.getAlleTro(alleTroId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMapper.toErrorInfo(e)
            }
        }
    }
}

/**
 * A doulist's screen for its key (the tree's missing DouListScreen, whose restart lambdas app/compose/lambda's
 * ContentLambda, ArgLambda and WrapperLambda are), written plain: a bar with back and the doulist's title, its owner
 * and item count, then its items (title and type), paged.
 */
@Composable
fun DouListRoute(key: AlleTroNavKey, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    // Keyed by the doulist's id, so two doulists on the back stack get their own view models
    // instead of sharing one.
    val viewModel = viewModel(key = "doulist-${key.alleTroId}") {
        DouListViewModel(AlleTroRepository(ProfileApi(app.graph.apiClient.get() as ApiClient)), key.alleTroId)
    }
    val alleTro by viewModel.alleTro.collectAsState()
    val error by viewModel.error.collectAsState()
    val items = viewModel.items.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            // The title falls back to the generic doulists label until the doulist has loaded.
            Text(alleTro?.title ?: stringResource(R.string.profile_doulists), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        // One retry reloads both the doulist and its items.
        error?.let { Failed(it) { viewModel.load(); items.retry() } }
        alleTro?.let {
            Text(
                listOfNotNull(it.owner?.name, stringResource(R.string.alletro_content_count, it.itemCount)).joinToString(" · "),
                Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium,
            )
        }
        // A refresh error shows only while the doulist's own error doesn't, so one failure is not
        // shown twice. The empty text waits until the doulist has loaded.
        when (val refresh = items.loadState.refresh) {
            is LoadState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            is LoadState.Error -> if (error == null) Failed(ErrorMapper.toErrorInfo(refresh.error)) { items.retry() }
            else -> if (items.itemCount == 0 && alleTro != null) Text(stringResource(R.string.empty_content_title), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(items.itemCount) { index ->
                val item = items[index] ?: return@items
                Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                    Text(item.title, style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(subjectTypeName(subjectTypeOf(item.type))), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
