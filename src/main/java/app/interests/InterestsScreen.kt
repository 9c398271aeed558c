package app.interests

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
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.api.ApiClient
import app.api.ProfileApi
import app.errors.ErrorMapper
import app.interests.nav.InterestsNavKey
import app.items.subjectTypeName
import app.network.profile.NetworkMark
import app.paging.UserSubjectsPagingSource
import app.subjects.continuations.UserSubjectsApiService
import app.ui.body.BackButton
import app.ui.body.Failed
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlinx.coroutines.flow.Flow

/** A user's marks of one subject type (InterestsNavKey), 20 a page from the tree's UserSubjectsPagingSource. */
class InterestsViewModel(apiService: UserSubjectsApiService, userId: String, subjectType: SubjectType) : ViewModel() {
    /**
     * The cast assumes the paging source yields NetworkMark items; a different item type fails
     * only where an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    val interests: Flow<PagingData<NetworkMark>> =
        Pager(PagingConfig(PAGE_SIZE)) { UserSubjectsPagingSource(apiService, userId, subjectType, PAGE_SIZE) }
            .flow.cachedIn(viewModelScope) as Flow<PagingData<NetworkMark>>

    companion object {
        const val PAGE_SIZE = 20
    }
}

/**
 * The screen of a user's marks of a type, written plain (the tree has no screen of it): a bar with back and the type,
 * then the marks (title and status), paged.
 */
@Composable
fun InterestsRoute(key: InterestsNavKey, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    // User and type both go into the key, so each pair gets its own pager.
    val viewModel = viewModel(key = "interests-${key.userId}-${key.subjectType}") {
        InterestsViewModel(UserSubjectsApiService(ProfileApi(app.graph.apiClient.get() as ApiClient)), key.userId, key.subjectType)
    }
    val marks = viewModel.interests.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(stringResource(subjectTypeName(key.subjectType)), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        // Only the first load's state shows here; the empty text needs the refresh to be neither
        // loading nor failed, with no items.
        when (val refresh = marks.loadState.refresh) {
            is LoadState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            is LoadState.Error -> Failed(ErrorMapper.toErrorInfo(refresh.error)) { marks.retry() }
            else -> if (marks.itemCount == 0) Text(stringResource(R.string.profile_no_marks), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // Reading marks[index] is also what asks the pager for further pages.
            items(marks.itemCount) { index ->
                val mark = marks[index] ?: return@items
                Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                    Text(mark.subject.title, style = MaterialTheme.typography.bodyLarge)
                    Text(mark.status, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
