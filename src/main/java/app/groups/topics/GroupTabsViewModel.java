/*
 * Holds the state behind a group's topic tab screen as flows that the constructor builds once.
 * sortByFlow carries the sort order, sortByState is its read-only view, and tabsState is the topic
 * stream that groupTopicTabs turns into paging items. pinnedTabs and notificationTabs are
 * StateFlows over database queries on groupKey. When groupKey is null, both are fed by the same
 * empty flow instead.
 */
package app.groups.topics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.captcha.sources.SourceBuilders;
import androidx.lifecycle.ViewModelKt;
import app.ranking.RankingMapper;
import app.ranking.RankingCollector;

import kotlinx.coroutines.flow.Flow;
import app.settings.PreferenceStorage;

import data.UserGroupRepository;
import app.sync.TabTargetMapper;

import app.notify.group.TargetQuery;
import app.notify.group.TargetConverters;
import app.notify.group.WebViewConfigurer;

import app.sync.GroupRepository;

import forum.SortOrder;

import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarManager;

import app.coroutines.t_2;

import ve.l1_2;
import ve.n_2;

import androidx.lifecycle.ViewModel;

public final class GroupTabsViewModel extends ViewModel {
    public final String groupId;
    public final String groupKey;
    public final GroupRepository groupRepository;
    public final UserGroupRepository userGroupRepository;
    public final SnackbarManager snackbarManager;
    /**
     * Passed to FlowKt.asStateFlow below, so it must be a MutableStateFlow. It is created from
     * SortOrder.NEW_LAST_CREATED and also drives tabsState.
     */
    public final l1_2 sortByFlow;
    public final StateFlow sortByState;
    public final Flow tabsState;
    public final StateFlow pinnedTabs;
    public final StateFlow notificationTabs;

    public GroupTabsViewModel(PreferenceStorage preferenceStorage, GroupRepository groupRepository, UserGroupRepository userGroupRepository, String groupId, String groupKey, SnackbarManager snackbarManager) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        Intrinsics.checkNotNullParameter(userGroupRepository, "userGroupRepository");
        // Read only after userGroupRepository has passed its null check, and shared by both
        // queries below.
        TargetConverters dao = userGroupRepository.userGroupDao;
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.groupId = groupId;
        this.groupKey = groupKey;
        this.groupRepository = groupRepository;
        this.userGroupRepository = userGroupRepository;
        this.snackbarManager = snackbarManager;
        this.sortByFlow = n_2.c(SortOrder.NEW_LAST_CREATED);
        this.sortByState = FlowKt.asStateFlow(this.sortByFlow);
        Flow settingsFlow = preferenceStorage.preferences;
        // tabsState is re-derived from sortByFlow through a RankingCollector that holds this view
        // model, and viewModelScope is handed over with it.
        this.tabsState = t_2.b(n_2.y(this.sortByFlow, new RankingCollector(null, this, 10)), ViewModelKt.getViewModelScope(this));
        Flow flow = FlowKt.emptyFlow();
        Flow pinnedFlow;
        // The query names the pinned_group_tabs table and captures groupKey; without a key the UI
        // gets the empty flow.
        if (groupKey != null) {
            pinnedFlow = q7.g_2.c(dao.database, false, new String[]{"pinned_group_tabs"}, new WebViewConfigurer(groupKey, 0));
        } else {
            pinnedFlow = flow;
        }
        this.pinnedTabs = SourceBuilders.stateIn(this, pinnedFlow);
        if (groupKey != null) {
            Flow targetsFlow = q7.g_2.c(dao.database, false, new String[]{"group_notification_tab_targets"}, new TargetQuery(groupKey, dao, 1));
            TabTargetMapper tabTargets = new TabTargetMapper(targetsFlow, 3);
            RankingMapper combiner = new RankingMapper(3, null, 2);
            // combine emits whenever either the notification targets for groupKey or
            // preferenceStorage.preferences emit, so settings changes also produce a new value.
            flow = FlowKt.combine(tabTargets, settingsFlow, combiner);
        }
        this.notificationTabs = SourceBuilders.stateIn(this, flow);
    }
}
