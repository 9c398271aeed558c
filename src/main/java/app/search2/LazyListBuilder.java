/*
 * Fills a LazyColumn scope in a fixed order: the search history section first, then the ranking
 * header, then content chosen by the SearchState captured at construction. Loading reuses a static
 * lambda from SearchScreenKt. Success adds the static success header and then passes the item list
 * and navigator to HeaderBuilder.items. Error wraps the state and retry callback in a new lambda
 * on every call.
 */
package app.search2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.SwitchingComposableLambda;

import historylist.SearchHeaderSection;

import java.util.List;

import ranking.HeaderBuilder;


public final class LazyListBuilder implements ge.c_2 {
    public final List history;
    public final ge.c_2 onSearchTriggered;
    public final ge.c_2 onDeleteHistoryItem;
    public final ge.a_2 onClearHistory;
    public final SearchState dayRankingUiState;
    public final c3.i_2 navigator;
    public final ge.a_2 onRetryDayRanking;

    public LazyListBuilder(List list, ge.c_2 function1, ge.c_2 function12, ge.a_2 function0, SearchState searchState, c3.i_2 navigator,
            ge.a_2 function02) {
        this.history = list;
        this.onSearchTriggered = function1;
        this.onDeleteHistoryItem = function12;
        this.onClearHistory = function0;
        this.dayRankingUiState = searchState;
        this.navigator = navigator;
        this.onRetryDayRanking = function02;
    }

    @Override
    public final Object l(Object obj) {
        b0.i_2 lazyListScope = (b0.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SearchHeaderSection.show(lazyListScope, this.history, this.onSearchTriggered, this.onDeleteHistoryItem, this.onClearHistory);
        b0.i_2.o(lazyListScope, null, SearchScreenKt.rankingHeaderLambda, 3);
        SearchState searchState = this.dayRankingUiState;
        if (searchState instanceof LoadingState) {
            b0.i_2.o(lazyListScope, null, SearchScreenKt.rankingLoadingLambda, 3);
        } else if (searchState instanceof ErrorState) {
            // Built fresh on each call, so it always carries the ErrorState and retry callback
            // this builder was created with.
            SwitchingComposableLambda errorContent = new SwitchingComposableLambda(searchState, this.onRetryDayRanking, 10);
            b0.i_2.o(lazyListScope, null, new o1.e_2(-803060935, true, errorContent), 3);
        } else {
            // Any state that is none of the three known types, null included, ends in
            // NoWhenBranchMatchedException rather than an empty ranking area.
            if (!(searchState instanceof SuccessState)) {
                throw new NoWhenBranchMatchedException();
            }
            b0.i_2.o(lazyListScope, null, SearchScreenKt.rankingSuccessHeaderLambda, 3);
            HeaderBuilder.items(lazyListScope, ((SuccessState) searchState).items, this.navigator);
        }
        return Unit.INSTANCE;
    }
}
