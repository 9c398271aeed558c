package app.status.ui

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
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.api.ApiClient
import app.errors.ErrorMapper
import app.sync.StatusRepository
import app.topicdetail.navigation.ReshareStatusesNavKey
import app.ui.body.BackButton
import app.ui.body.Failed
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R

/**
 * A topic's reshares: the statuses that reshared it, paged, each as the timeline's status card. The older
 * ReshareStatusesFragment's content lambda is missing and the Compose version has no such screen, so it is written
 * plain over the timeline's cards.
 */
@Composable
fun ReshareStatusesRoute(key: ReshareStatusesNavKey, onBack: () -> Unit, onTopicClick: (String) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val viewModel = viewModel(key = "reshares-${key.topicId}") {
        ReshareStatusesViewModel(StatusRepository(app.graph.apiClient.get() as ApiClient), key.topicId)
    }
    val statuses = viewModel.statuses.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(stringResource(R.string.title_reshare_statuses), style = MaterialTheme.typography.titleLarge)
        }
        when (val refresh = statuses.loadState.refresh) {
            is LoadState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            is LoadState.Error -> (refresh.error as? Exception)?.let { Failed(ErrorMapper.toErrorInfo(it)) { statuses.retry() } }
            is LoadState.NotLoading -> Unit
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(statuses.itemCount) { index -> statuses[index]?.let { StatusCard(it, onTopicClick) } }
        }
    }
}

/** The reshares' pages of 20, cached in the view model's scope. */
class ReshareStatusesViewModel(repository: StatusRepository, topicId: String) : ViewModel() {
    val statuses = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
        repository.reshareStatusesPagingSource(topicId)
    }.flow.cachedIn(viewModelScope)
}
