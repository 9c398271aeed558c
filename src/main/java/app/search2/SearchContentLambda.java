/*
 * Draws the search screen body inside the padding it receives, choosing between the
 * history-and-ranking list and the paged group results. The list content is a LazyListBuilder kept
 * in a composer slot and rebuilt only when a captured value reports a change. The paged path
 * branches on the refresh state of groupPagingItems to show loading, error, an empty message or
 * the grid from SearchScreenKt.PagedGroupList. Each composer.a0 call is matched by a
 * composer.q(false) in the same branch, and new branches must keep those pairs.
 */
package app.search2;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import errors.ErrorMessages;

import app.functions.c1_2;
import app.functions.n_2;
import app.functions.s_2;

import grouplist.PagingActionLambda;

import java.util.List;

import app.coroutines.b0_2;
import app.coroutines.y_2;
import app.coroutines.z_2;

import s3.m_2;

import app.ui.content2.TextField;

import v1.o_2;
import v1.r_2;

import app.network.model.f0_2;

import z.m1_2;
import z.o1_2;

public final class SearchContentLambda implements ge.f_2 {
    public final String query;
    public final List history;
    public final ge.c_2 onSearchTriggered;
    public final ge.c_2 onDeleteHistoryItem;
    public final ge.a_2 onClearHistory;
    public final SearchState dayRankingUiState;
    public final ge.a_2 onRetryDayRanking;
    public final c3.i_2 navigator;
    public final m5.c_2 groupPagingItems;
    public final c1_2 showResults;

    public SearchContentLambda(String str, List list, ge.c_2 function1, ge.c_2 function12, ge.a_2 function0, SearchState searchState,
            ge.a_2 function02, c3.i_2 navigator, m5.c_2 pagingItems, c1_2 showResults) {
        this.query = str;
        this.history = list;
        this.onSearchTriggered = function1;
        this.onDeleteHistoryItem = function12;
        this.onClearHistory = function0;
        this.dayRankingUiState = searchState;
        this.onRetryDayRanking = function02;
        this.navigator = navigator;
        this.groupPagingItems = pagingItems;
        this.showResults = showResults;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m1_2 paddingValues = (m1_2) obj;
        s_2 composer = (s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When the caller left the padding bits under mask 6 unset, they are filled from
        // composer.f(paddingValues): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18; changed = 18 (padding
        // bit 2 plus 16) gives false, while changed = 20 masks to 16 and gives true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The history list appears only when StringsKt.isBlank(query) holds and showResults is true.
            // Otherwise the paged results path below is taken.
            boolean queryMatches = StringsKt.isBlank(this.query);
            o_2 baseModifier = o_2.e;
            c3.i_2 navigator = this.navigator;
            g1.g_2 empty = n_2.a;
            if (queryMatches && (Boolean) this.showResults.getValue()) {
                composer.a0(1596184102);
                r_2 listModifier = z.c_2.B(baseModifier, 0.0F, paddingValues.c(), 0.0F, 0.0F, 13);
                // Bottom padding adds 12 to paddingValues.a(), so a value of 8 becomes 20.
                float bottomPadding = paddingValues.a() + 12;
                m_2 layoutDirection = m_2.Ltr;
                o1_2 contentPadding = z.c_2.f(z.c_2.k(paddingValues, layoutDirection), 0.0F, z.c_2.j(paddingValues, layoutDirection),
                        bottomPadding, 2);
                List list = this.history;
                // Non-short-circuit | is used, so all seven composer checks run on every pass even
                // after one reports a change.
                boolean historyChanged = composer.h(list);
                ge.c_2 function1 = this.onSearchTriggered;
                boolean searchChanged = historyChanged | composer.f(function1);
                ge.c_2 function12 = this.onDeleteHistoryItem;
                boolean deleteChanged = searchChanged | composer.f(function12);
                ge.a_2 function0 = this.onClearHistory;
                boolean clearChanged = deleteChanged | composer.f(function0);
                SearchState searchState = this.dayRankingUiState;
                boolean stateChanged = clearChanged | composer.h(searchState);
                ge.a_2 function02 = this.onRetryDayRanking;
                boolean invalid = stateChanged | composer.f(function02) | composer.f(navigator);
                Object content = composer.M();
                // The stored builder is reused unless a check reported a change or the slot still
                // holds the n_2.a marker, as on the first pass; a new one is then stored with
                // composer.l0.
                if (invalid || content == empty) {
                    LazyListBuilder builder = new LazyListBuilder(list, function1, function12, function0, searchState, navigator, function02);
                    composer.l0(builder);
                    content = builder;
                }
                f0_2.e(listModifier, null, contentPadding, null, null, null, false, null, (ge.c_2) content, composer, 0, 506);
                composer.q(false);
            } else {
                composer.a0(1599125041);
                m5.c_2 pagingItems = this.groupPagingItems;
                // Branches on the type of the refresh field of pagingItems.d(): z_2 shows the
                // loading indicator, y_2 the error message, and any other type falls through to
                // the empty or filled results.
                b0_2 refreshState = pagingItems.d().a;
                if (refreshState instanceof z_2) {
                    composer.a0(1599182546);
                    TextField.LoadingIndicator(paddingValues, composer, changed & 0xe);
                    composer.q(false);
                } else if (refreshState instanceof y_2) {
                    composer.a0(1599338383);
                    String resolve = ErrorMessages.toErrorInfo((y_2) refreshState).resolve(composer);
                    boolean itemsChanged = composer.h(pagingItems);
                    Object onRetry = composer.M();
                    // The retry action is cached against pagingItems the same way as the list
                    // builder, so a new PagingActionLambda is made only when that check reports a
                    // change or on the first pass.
                    if (itemsChanged || onRetry == empty) {
                        onRetry = new PagingActionLambda(pagingItems, 8);
                        composer.l0(onRetry);
                    }
                    // Shifting changed left by 3 moves the padding bits into the second
                    // parameter's slot: a padding value of 4 becomes 32 under mask 0x70.
                    TextField.ErrorMessage(resolve, paddingValues, (ge.a_2) onRetry, composer, changed << 3 & 0x70);
                    composer.q(false);
                } else {
                    composer.a0(1599749133);
                    // When pagingItems.c() returns 0, the empty message is shown instead of the
                    // grid.
                    if (pagingItems.c() == 0) {
                        composer.a0(1599787480);
                        TextField.EmptyMessage(paddingValues, SearchScreenKt.emptyContentLambda, composer, changed & 0xe | 0x30);
                        composer.q(false);
                    } else {
                        composer.a0(1600060931);
                        float topPadding = paddingValues.c();
                        float horizontalPadding = 16;
                        // The grid is inset by 16 on both sides and by the top padding, and its
                        // bottom padding is again paddingValues.a() plus 12.
                        SearchScreenKt.PagedGroupList(z.c_2.B(baseModifier, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8),
                                pagingItems, navigator, z.c_2.f(0.0F, 0.0F, 0.0F, paddingValues.a() + 12, 7), composer, 64);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            // When the second argument test is false, only composer.U() runs and none of the
            // content above is emitted.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
