/*
 * Keeps state for group search: the text query, the stored search history for
 * RepositoryType.GROUPS, a day ranking state and a flow of group results driven by the query.
 * Mutable holders queryInput and dayRankingInput back the read-only query and dayRankingState
 * views, so code that reads those two fields cannot write through them. Construction also hands an
 * InitialLoad built with this view model to c0_2.x together with the view model scope.
 */
package app.search2;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.captcha.sources.SourceBuilders;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import app.groups.DayRankingLoading;
import app.sync.GroupRepository;
import app.sync.SearchHistoryRepository;

import flows.MapLatestLambda;

import history.RepositoryType;

import app.coroutines.t_2;

import se.c0_2;

import app.snackbar.SnackbarManager;

import ve.l1_2;
import ve.n_2;

import androidx.lifecycle.ViewModel;

public final class SearchHistoryViewModel extends ViewModel {
    public final GroupRepository groupRepository;
    public final SearchHistoryRepository searchHistoryRepository;
    public final l1_2 queryInput;
    public final StateFlow query;
    public final StateFlow history;
    public final l1_2 dayRankingInput;
    public final StateFlow dayRankingState;
    public final Flow groups;

    public SearchHistoryViewModel(GroupRepository groupRepository2, SearchHistoryRepository searchHistoryRepository2,
            SnackbarManager snackbarManager) {
        super();
        // Each dependency is checked before any field is set, so a null argument fails the
        // constructor before any flow is built.
        Intrinsics.checkNotNullParameter(groupRepository2, "groupRepository");
        Intrinsics.checkNotNullParameter(searchHistoryRepository2, "searchHistoryRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.groupRepository = groupRepository2;
        this.searchHistoryRepository = searchHistoryRepository2;
        this.queryInput = n_2.c("");
        this.query = FlowKt.asStateFlow(this.queryInput);
        // History stays collected while the view model lives, with an empty list as the value before the
        // first emission.
        this.history = SourceBuilders.shareIn(this, searchHistoryRepository2.observeHistory(RepositoryType.GROUPS), CollectionsKt.emptyList());
        // The ranking starts at DayRankingLoading.INSTANCE, so the screen has a state to show
        // before anything else is written to dayRankingInput.
        this.dayRankingInput = n_2.c(DayRankingLoading.INSTANCE);
        this.dayRankingState = FlowKt.asStateFlow(this.dayRankingInput);
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new InitialLoad(this, null, 0), 3);
        // Group results follow the latest query and are cached in the view model scope
        this.groups = t_2.b(n_2.y(this.queryInput, new MapLatestLambda(null, this, 17)), ViewModelKt.getViewModelScope(this));
    }
}
