package app.feed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.feed.model.FeedItem
import app.sync.FeedRepository
import kotlinx.coroutines.flow.Flow

/**
 * The feed's view model (FeedScreen's, which the tree lacks): the feed's pages of 20 items, cached in the view
 * model's scope, as the tree's paged view models (UserGroupViewModel) keep theirs.
 */
class FeedViewModel(repository: FeedRepository) : ViewModel() {
    val feed: Flow<PagingData<FeedItem>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) { repository.feedPagingSource() }.flow.cachedIn(viewModelScope)
}
