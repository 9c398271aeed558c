/*
 * Fills a lazy column for topicTabsContent. When tabs is present, a keyed tab_actions row comes
 * first, followed by either one item per loaded topic or the empty placeholder, and a trailing
 * TopicListContent item is always added last. Every field is captured once at construction, and
 * invoke reads them each time the list content is rebuilt.
 */
package app.groups.topics;

import app.ui.content.ItemsContent;

import app.ui.content.TopicListContent;

import app.dispatch2.i_2;

import app.ui.topics.ComposeContentLambda;

import app.functions.c1_2;

import kotlin.jvm.internal.Intrinsics;

import app.toggle.StateSetter;

import forum.TopicSortBy;
import forum.GroupNotificationPreferences;
import forum.TopicGroup;

import app.functions.IntLambda;

import app.callbacks.CallbackReference;

import app.topicitem.TopicItemHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopicTabsLazyContent implements Function1 {
    public final CallbackReference $tabPadding;
    public final TopicSortBy $sortBy;
    public final GroupNotificationPreferences $tabSelection;
    public final String $activeTab;
    /**
     * topicTabsContent passes isRefreshing in this position, so this flag means a refresh is in
     * progress, not that a header is shown.
     */
    public final boolean $showHeader;
    public final TopicItemHandler $listState;
    public final Function1 $updateSortBy;
    public final Boolean $preference;
    public final Function0 $unpinTab;
    public final Function0 $pinTab;
    /**
     * Holds the same state object topicTabsContent checks to show its notification preferences
     * dialog.
     */
    public final c1_2 $isFilterMenuOpen$delegate;
    public final TopicGroup $tabs;
    public final m5.c_2 $topicPagingItems;

    public TopicTabsLazyContent(TopicGroup tabs, String activeTab, Boolean preference, GroupNotificationPreferences tabSelection, TopicSortBy sortBy, Function1 updateSortBy, Function0 unpinTab, Function0 pinTab, m5.c_2 topicPagingItems, boolean showHeader, TopicItemHandler listState, CallbackReference tabPadding, c1_2 isFilterMenuOpen) {
        this.$tabs = tabs;
        this.$activeTab = activeTab;
        this.$preference = preference;
        this.$tabSelection = tabSelection;
        this.$sortBy = sortBy;
        this.$updateSortBy = updateSortBy;
        this.$unpinTab = unpinTab;
        this.$pinTab = pinTab;
        this.$topicPagingItems = topicPagingItems;
        this.$showHeader = showHeader;
        this.$listState = listState;
        this.$tabPadding = tabPadding;
        this.$isFilterMenuOpen$delegate = isFilterMenuOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 lazyColumnScope = (i_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        TopicGroup topicGroup = this.$tabs;
        if (topicGroup != null) {
            // The setter wraps that shared dialog state, and the tab actions row receives it along
            // with the sort, pin and unpin callbacks.
            StateSetter stateSetter = new StateSetter(this.$isFilterMenuOpen$delegate, 19);
            ComposeContentLambda tabActions = new ComposeContentLambda(topicGroup, this.$preference, this.$tabSelection, this.$activeTab, this.$sortBy, this.$updateSortBy, stateSetter, this.$unpinTab, this.$pinTab);
            lazyColumnScope.n("tab_actions", "tab_actions", new o1.e_2(-1065678191, true, tabActions));
        }
        m5.c_2 snackbarState = this.$topicPagingItems;
        // With zero items the placeholder appears only while no refresh is running. During a
        // refresh, p is still called with a count of 0.
        if (snackbarState.c() == 0 && !this.$showHeader) {
            i_2.o(lazyColumnScope, null, TopicTabsKt.emptyTabsPlaceholder, 3);
        } else {
            lazyColumnScope.p(snackbarState.c(), new m5.a_2(new IntLambda(4), snackbarState, 1), new m5.a_2(new IntLambda(5), snackbarState, 0), new o1.e_2(1085739810, true, new ItemsContent(snackbarState, topicGroup, this.$listState, this.$tabPadding, 2)));
        }
        // Added after either branch, so the footer item is present even when the placeholder is
        // shown.
        i_2.o(lazyColumnScope, null, new o1.e_2(-55418185, true, new TopicListContent(snackbarState, 1)), 3);
        return Unit.INSTANCE;
    }
}
