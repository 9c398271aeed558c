/*
 * Holds every argument of one SearchScreenKt.SearchContent call and repeats that call with the
 * composer it is given. SearchContent stores an instance into the object returned by composer.s()
 * after each run, carrying its own incoming changed value.
 */
package app.search2;

import kotlin.Unit;
import app.functions.s_2;
import app.functions.t_2;

import java.util.List;


public final class SearchContentLambda2 implements ge.e_2 {
    public final String query;
    public final List history;
    public final m5.c_2 groupPagingItems;
    public final SearchState dayRankingUiState;
    public final ge.c_2 onQueryChange;
    public final ge.c_2 onSearchTriggered;
    public final ge.c_2 onDeleteHistoryItem;
    public final ge.a_2 onClearHistory;
    public final c3.i_2 navigator;
    public final q8.j_2 queryState;
    public final ge.a_2 onRetryDayRanking;
    public final int changedBits;

    public SearchContentLambda2(String str, List list, m5.c_2 pagingItems, SearchState searchState, ge.c_2 function1, ge.c_2 function12,
            ge.c_2 function13, ge.a_2 function0, c3.i_2 navigator, q8.j_2 queryState, ge.a_2 function02, int i6) {
        this.query = str;
        this.history = list;
        this.groupPagingItems = pagingItems;
        this.dayRankingUiState = searchState;
        this.onQueryChange = function1;
        this.onSearchTriggered = function12;
        this.onDeleteHistoryItem = function13;
        this.onClearHistory = function0;
        this.navigator = navigator;
        this.queryState = queryState;
        this.onRetryDayRanking = function02;
        this.changedBits = i6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before passing through t_2.E, so a stored changedBits of 0 goes in as
        // 1 and 6 as 7.
        int updatedChanged = t_2.E(this.changedBits | 1);
        SearchScreenKt.SearchContent(this.query, this.history, this.groupPagingItems, this.dayRankingUiState, this.onQueryChange,
                this.onSearchTriggered, this.onDeleteHistoryItem, this.onClearHistory, this.navigator, this.queryState,
                this.onRetryDayRanking, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
