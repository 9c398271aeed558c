/*
 * Holds the Compose functions for the group search screen and the static lambdas its list items
 * reuse. SearchHistoryScreen takes or resolves a SearchHistoryViewModel, reads its flows, wraps
 * five of its methods as cached callbacks and hands everything to SearchContent. SearchContent
 * keeps the showResults flag in the composer and builds the top bar and a SearchContentLambda
 * body, whose results path uses PagedGroupList. Each function builds a dirty bit mask from its
 * arguments, passes it to composer.R to choose between drawing and the composer.U() path, and
 * registers a replay object through composer.s().
 */
package app.search2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import actions.ActionReference;

import app.ui.DispatchLambda;

import app.ui.compose.o8_2;

import d0.w_2;

import app.functions.c1_2;
import app.functions.c3_2;
import app.functions.n_2;
import app.functions.s_2;
import app.functions.t_2;

import grouplist.UpdateBlock;

import java.util.List;

import references.CallbackReference;

import shared.ComposeBlock;

import topbar.SearchAction;
import topbar.TopBarContent;

import v.v2_2;

import v1.r_2;

import w2.k1_2;
import w2.l2_2;

import y4.u0_2;

import z.o1_2;
import z.x1_2;

public abstract class SearchScreenKt {
    public static final int stable = 0;
    public static final int stableInternal = 0;
    public static final o1.e_2 rankingHeaderLambda;
    public static final o1.e_2 rankingLoadingLambda;
    public static final o1.e_2 rankingSuccessHeaderLambda;
    public static final o1.e_2 emptyContentLambda;

    static {
        rankingHeaderLambda = new o1.e_2(-1062571526, false, new ComposeBlock(11));
        rankingLoadingLambda = new o1.e_2(-374379262, false, new ComposeBlock(12));
        rankingSuccessHeaderLambda = new o1.e_2(779291130, false, new ComposeBlock(13));
        emptyContentLambda = new o1.e_2(-1844024253, false, new ComposeBlock(14));
    }

    public static final void PagedGroupList(r_2 modifier, m5.c_2 groupPagingItems, c3.i_2 navigator, o1_2 paddingValues, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(groupPagingItems, "groupPagingItems");
        composer.c0(840646122);
        // Unlike SearchContent, every argument is rechecked regardless of the incoming bits, each
        // adding its high or low value: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(groupPagingItems) ? 32 : 16)
                | (composer.h(navigator) ? 256 : 128) | (composer.f(paddingValues) ? 2048 : 1024);
        // With the incoming low bit clear and every check low, dirty is 2 + 16 + 128 + 1024 =
        // 1170, which equals the masked value, so the second argument is false; any high check
        // makes it true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            w_2 cells = new w_2(400);
            r_2 filledModifier = modifier.P(x1_2.c);
            float spacing = 8;
            z.f_2 arrangement = z.h.g(spacing);
            // Precedence makes this ((dirty & 0x70) != 32 && !composer.h(items)) ? 0 : 1, so
            // composer.h is not called when the items bits already read 32; the navigator term
            // adds 1 only when its bits read 256.
            int invalid = ((dirty & 0x70) != 32 && !composer.h(groupPagingItems) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object content = composer.M();
            if (invalid != 0 || content == n_2.a) {
                content = new v2_2(4, groupPagingItems, navigator);
                composer.l0(content);
            }
            // Spacing 8 goes in both directly and through z.h.g, and dirty & 0x1c00 forwards only
            // the paddingValues bits.
            q7.g_2.b(cells, filledModifier, null, paddingValues, spacing, arrangement, null, false, null, (ge.c_2) content, composer,
                    dirty & 0x1c00 | 0x1b0000);
        } else {
            composer.U();
        }
        g1.x1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UpdateBlock(modifier, groupPagingItems, navigator, paddingValues, changed, 17);
        }
    }

    public static final void SearchHistoryScreen(c3.i_2 navigator, q8.j_2 queryState, SearchHistoryViewModel viewModel, s_2 composer, int changed) {
        composer.c0(810638035);
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.h(queryState) ? 32 : 16) | 0x80;
        SearchHistoryViewModel resolvedViewModel;
        // With navigator and queryState both low, the fixed 0x80 from the view model slot, and the
        // incoming low bit clear, dirty & 0x93 is 2 + 16 + 128 = 146, so the second argument is
        // false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int contentDirty;
            // The passed view model is used only when changed has bit 1 set and composer.z()
            // returns false; every other case resolves one, and both paths clear the view model
            // bits 0x380.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                contentDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Default parameter: the view model is resolved from the current ViewModelStoreOwner
                u0_2 owner = c5.a_2.a(composer);
                if (owner == null) {
                    // Without an owner there is no way to resolve the view model, so the screen
                    // fails with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cc.e_2 scope = o9.e_2.j(owner, composer);
                b5.b_2 extras = owner instanceof y4.j_2 ? ((y4.j_2) owner).f() : b5.a_2.b;
                resolvedViewModel = (SearchHistoryViewModel) sd.k_2.X(Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), owner, null, scope, extras, composer);
                contentDirty = dirty & ~0x380;
            }
            composer.r();
            // Query, history and ranking go through w8.e_2.f and groups through m5.e_2.a; the
            // current values are unwrapped right after.
            c3_2 queryValue = w8.e_2.f(resolvedViewModel.query, composer);
            c3_2 historyValue = w8.e_2.f(resolvedViewModel.history, composer);
            m5.c_2 groupPagingItems = m5.e_2.a(resolvedViewModel.groups, composer);
            c3_2 dayRankingValue = w8.e_2.f(resolvedViewModel.dayRankingState, composer);
            String query = (String) queryValue.getValue();
            List history = (List) historyValue.getValue();
            SearchState dayRankingUiState = (SearchState) dayRankingValue.getValue();
            boolean queryChangeInvalid = composer.h(resolvedViewModel);
            Object queryChangeSlot = composer.M();
            g1.g_2 empty = n_2.a;
            // Each of the five callbacks is cached in its own slot keyed only on
            // resolvedViewModel, so a different view model rebuilds all five and the same one
            // reuses them. The name and JVM descriptor strings identify the target method on
            // SearchHistoryViewModel.
            if (queryChangeInvalid || queryChangeSlot == empty) {
                CallbackReference reference = new CallbackReference(1, resolvedViewModel, SearchHistoryViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 0, 22);
                composer.l0(reference);
                queryChangeSlot = reference;
            }
            ge.c_2 onQueryChange = (ge.c_2) queryChangeSlot;
            boolean searchInvalid = composer.h(resolvedViewModel);
            Object searchSlot = composer.M();
            if (searchInvalid || searchSlot == empty) {
                CallbackReference reference = new CallbackReference(1, resolvedViewModel, SearchHistoryViewModel.class, "onSearchTriggered",
                        "onSearchTriggered(Ljava/lang/String;)V", 0, 0, 23);
                composer.l0(reference);
                searchSlot = reference;
            }
            ge.c_2 onSearchTriggered = (ge.c_2) searchSlot;
            boolean deleteInvalid = composer.h(resolvedViewModel);
            Object deleteSlot = composer.M();
            if (deleteInvalid || deleteSlot == empty) {
                deleteSlot = new CallbackReference(1, resolvedViewModel, SearchHistoryViewModel.class, "onDeleteHistoryItem",
                        "onDeleteHistoryItem(Ljava/lang/String;)V", 0, 0, 24);
                composer.l0(deleteSlot);
            }
            ge.c_2 onDeleteHistoryItem = (ge.c_2) deleteSlot;
            boolean clearInvalid = composer.h(resolvedViewModel);
            Object clearSlot = composer.M();
            if (clearInvalid || clearSlot == empty) {
                // ActionReference is used for the two no-argument methods and CallbackReference
                // for the three taking a String, matching their descriptors.
                ActionReference reference = new ActionReference(0, resolvedViewModel, SearchHistoryViewModel.class, "onClearHistory",
                        "onClearHistory()V", 0, 0, 16);
                composer.l0(reference);
                clearSlot = reference;
            }
            ge.a_2 onClearHistory = (ge.a_2) clearSlot;
            boolean retryInvalid = composer.h(resolvedViewModel);
            Object retrySlot = composer.M();
            if (retryInvalid || retrySlot == empty) {
                ActionReference reference = new ActionReference(0, resolvedViewModel, SearchHistoryViewModel.class, "retryDayRanking",
                        "retryDayRanking()V", 0, 0, 17);
                composer.l0(reference);
                retrySlot = reference;
            }
            ge.a_2 onRetryDayRanking = (ge.a_2) retrySlot;
            // Shifting by 24 moves navigator bits 0xe to 0xe000000 and queryState bits 0x70 to
            // 0x70000000, the slots SearchContent uses; a high navigator value 4 becomes 67108864,
            // the same value SearchContent would set itself. The added 0x200 makes SearchContent
            // test groupPagingItems with composer.h instead of composer.f.
            int shiftedDirty = contentDirty << 24;
            SearchContent(query, history, groupPagingItems, dayRankingUiState, onQueryChange, onSearchTriggered, onDeleteHistoryItem,
                    onClearHistory, navigator, queryState, onRetryDayRanking, composer,
                    0xe000000 & shiftedDirty | 0x200 | shiftedDirty & 0x70000000);
        } else {
            composer.U();
            resolvedViewModel = viewModel;
        }
        g1.x1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(navigator, queryState, resolvedViewModel, changed, 6);
        }
    }

    public static final void SearchContent(String query, List history, m5.c_2 groupPagingItems, SearchState dayRankingUiState,
            ge.c_2 onQueryChange, ge.c_2 onSearchTriggered, ge.c_2 onDeleteHistoryItem, ge.a_2 onClearHistory,
            c3.i_2 navigator, q8.j_2 queryState, ge.a_2 onRetryDayRanking, s_2 composer, int changed) {
        // Every argument except navigator and queryState is checked for null before any composer
        // call.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(groupPagingItems, "groupPagingItems");
        Intrinsics.checkNotNullParameter(dayRankingUiState, "dayRankingUiState");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onSearchTriggered, "onSearchTriggered");
        Intrinsics.checkNotNullParameter(onDeleteHistoryItem, "onDeleteHistoryItem");
        Intrinsics.checkNotNullParameter(onClearHistory, "onClearHistory");
        Intrinsics.checkNotNullParameter(onRetryDayRanking, "onRetryDayRanking");
        composer.c0(-16362280);
        int dirty;
        // Each parameter owns a slot in changed; a zero slot means the caller gave no answer, so
        // the argument is checked here and the slot gets its high or low value, for history 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(history) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed, which SearchHistoryScreen sets, picks composer.h over
            // composer.f for groupPagingItems; bit 0x1000 does the same for dayRankingUiState.
            dirty |= ((changed & 0x200) == 0 ? composer.f(groupPagingItems) : composer.h(groupPagingItems)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(dayRankingUiState) : composer.h(dayRankingUiState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSearchTriggered) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDeleteHistoryItem) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClearHistory) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(navigator) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(queryState) ? 536870912 : 268435456;
        }
        // onRetryDayRanking has no slot in changed, so it is checked on every call into its own
        // value, 4 or 2.
        int retryDirty = composer.h(onRetryDayRanking) ? 4 : 2;
        // The second argument is false only when the incoming low bit is clear, every slot holds
        // its low value (the masked dirty equals 306783378), and retryDirty is 2, since 4 & 3 is 0
        // while 2 & 3 is 2.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (retryDirty & 3) != 2)) {
            Object showResultsSlot = composer.M();
            g1.g_2 empty = n_2.a;
            // Created once with Boolean.FALSE and never rebuilt, since this slot is tested only
            // against the empty marker; the same holder goes to the top bar and to the body
            // lambda, which reads it to pick the history list.
            if (showResultsSlot == empty) {
                showResultsSlot = t_2.v(Boolean.FALSE);
                composer.l0(showResultsSlot);
            }
            c1_2 showResults = (c1_2) showResultsSlot;
            l2_2 keyboardController = (l2_2) composer.j(k1_2.p);
            // The search action is rebuilt when the keyboard controller check reports a change or
            // when the onSearchTriggered slot holds its high value 0x20000 (131072).
            boolean searchInvalid = composer.f(keyboardController) | (dirty & 0x70000) == 131072;
            Object searchSlot = composer.M();
            if (searchInvalid || searchSlot == empty) {
                searchSlot = new SearchAction(keyboardController, onSearchTriggered, 2);
                composer.l0(searchSlot);
            }
            ge.c_2 onSearch = (ge.c_2) searchSlot;
            // The body receives onSearch rather than the raw onSearchTriggered, so searches
            // started from the history list go through the same SearchAction as the top bar.
            o8_2.a(null, o1.f_2.d(899602076, new TopBarContent(query, onQueryChange, onSearch, queryState, showResults, 7), composer),
                    null, null, null, 0, 0L, 0L, null,
                    o1.f_2.d(2036165927, new SearchContentLambda(query, history, onSearch, onDeleteHistoryItem, onClearHistory,
                            dayRankingUiState, onRetryDayRanking, navigator, groupPagingItems, showResults), composer),
                    composer, 805306416, 509);
        } else {
            composer.U();
        }
        g1.x1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The replay object gets the original changed; SearchContentLambda2 sets bit 1 before
            // calling SearchContent again with these same arguments.
            scopeUpdate.d = new SearchContentLambda2(query, history, groupPagingItems, dayRankingUiState, onQueryChange, onSearchTriggered,
                    onDeleteHistoryItem, onClearHistory, navigator, queryState, onRetryDayRanking, changed);
        }
    }
}
