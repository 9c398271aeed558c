package app.groups;

import app.sync.GroupDataSource;
import app.sync.SyncManager;
import app.sync.Repository;
import app.sync.TabMapper;

import app.auth.AuthFlow;

import app.captcha.sources.SourceBuilders;

import app.compose.TaggedHandler;

import app.flow.CombinedFlow;
import app.flow.FlowKt;
import app.flow.StateFlow;
import app.flow.Updater;

import app.lambdas.CombineLambda;

import app.notify.ObservedFlow;
import app.notify.group.TableObserver;
import app.notify.group.TaskDao;

import app.retry.RetryLambda;

import app.ui.snackbar.Dispatcher;

import app.util.RoomHelper;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the groups screen as StateFlows and holds the counters that trigger reloads.
 */
public final class GroupsViewModel extends ViewModel {
    public final Dispatcher snackbarManager;
    public final StateFlow groupsState;
    public final Updater refreshCount;
    public final StateFlow joinedGroups;
    public final StateFlow groupTabs;
    public final Updater retryCount;
    public final StateFlow dayRanking;
    public final Updater refreshTrigger;
    public final StateFlow recentTopics;

    public GroupsViewModel(GroupDataSource groupDataSource, SyncManager syncManager, Repository repository, TaggedHandler taggedHandler, Dispatcher snackbarManager) {
        super();
        Intrinsics.checkNotNullParameter(groupDataSource, "groupRepository");
        Intrinsics.checkNotNullParameter(syncManager, "userGroupRepository");
        Intrinsics.checkNotNullParameter(repository, "authRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.snackbarManager = snackbarManager;
        this.groupsState = SourceBuilders.stateIn(this, taggedHandler.createStateFlow());
        Integer zero = 0;
        // Raising refreshCount, retryCount or refreshTrigger makes the matching combined flow emit
        // again, and flatMapLatest cancels the load that was in progress.
        this.refreshCount = FlowKt.mutableStateFlow(zero);
        AuthFlow authState = repository.authState;
        CombineLambda combineLambda = new CombineLambda(3, null, 1);
        // Joined groups reload on every auth emission or refresh. JoinedGroupsState(7, null) is
        // the value shown before the first result arrives.
        this.joinedGroups = SourceBuilders.shareIn(this, FlowKt.flatMapLatest(new CombinedFlow(authState, this.refreshCount, combineLambda), new LoadGroupsLambda(null, syncManager, this, 0)), new JoinedGroupsState(7, null));
        TaskDao taskDao = syncManager.taskDao;
        // Tab rows update whenever any of these three tables changes.
        ObservedFlow observedFlow = RoomHelper.createFlow(
                taskDao.database, true, new String[] { "pinned_group_tabs", "group_tabs", "cached_groups" },
                new TableObserver(taskDao, 1));
        this.groupTabs = SourceBuilders.stateIn(this, new TabMapper(observedFlow, 2));
        AuthFlow authChanges = repository.authChanges();
        this.retryCount = FlowKt.mutableStateFlow(zero);
        BooleanSuspendFunction rankingFunction = new BooleanSuspendFunction(3, null, 0);
        // Day ranking starts out in the loading state until the first result is emitted.
        this.dayRanking = SourceBuilders.shareIn(this, FlowKt.flatMapLatest(new CombinedFlow(authChanges, this.retryCount, rankingFunction), new RetryLambda(4, groupDataSource, this, null)), DayRankingLoading.INSTANCE);
        this.refreshTrigger = FlowKt.mutableStateFlow(zero);
        BooleanSuspendFunction topicsFunction = new BooleanSuspendFunction(3, null, 1);
        this.recentTopics = SourceBuilders.shareIn(this, FlowKt.flatMapLatest(new CombinedFlow(authChanges, this.refreshTrigger, topicsFunction), new LoadGroupsLambda(null, syncManager, this, 1)), new RecentTopicsState(true, null, 6));
    }
}
