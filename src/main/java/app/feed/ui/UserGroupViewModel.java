/*
 * View model that exposes a paged stream of items from a UserGroupSource built on the given
 * repository. The stream is assembled once in the constructor and cached in this view model's
 * scope through FlowsKt.cacheIn.
 */
package app.feed.ui;

import app.coroutines.FlowsKt;
import app.coroutines.PageConfig;
import app.coroutines.PagedLoader;
import app.coroutines.SourceFactory;

import app.settings.FlowMapper;

import app.streams.ItemStream;

import app.sync.SyncManager;
import app.sync.UserGroupSource;

import app.viewmodel.BaseViewModel;
import app.viewmodel.ViewModelScopes;

import kotlin.jvm.internal.Intrinsics;

public final class UserGroupViewModel extends BaseViewModel {
    public final ItemStream uiState;

    public UserGroupViewModel(SyncManager userGroupRepository) {
        Intrinsics.checkNotNullParameter(userGroupRepository, "userGroupRepository");
        final PageConfig pagingConfig = new PageConfig(false, 20, 0, 0, 62);
        // The source wraps the repository, and SourceFactory and PagedLoader apply pagingConfig.
        // FlowMapper then transforms the loader's flow, and cacheIn binds the result to this view
        // model's scope.
        this.uiState = FlowsKt.cacheIn(new FlowMapper(new PagedLoader(new SourceFactory(new UserGroupSource(userGroupRepository, 1), null, 0), pagingConfig, null).flow, 13), ViewModelScopes.scopeOf(this));
    }
}
