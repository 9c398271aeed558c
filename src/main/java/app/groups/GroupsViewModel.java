/*
 * Exposes the groups screen's data as flows shared within this view model. groupsState and
 * groupTabs map the auth state and observed database tables. joinedGroups, dayRanking and
 * recentTopics each combine an auth flow with a counter and switch to a fresh load on every
 * combined emission. The three retry methods bump those counters so a section reloads without an
 * auth change.
 */
package app.groups;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import app.sync.GroupRepository;
import data.UserGroupRepository;
import app.repository.AuthRepository;
import app.sync.TabMapper;

import kotlinx.coroutines.flow.Flow;

import app.captcha.sources.SourceBuilders;

import app.flow.CombinedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.lambdas.CombineLambda;

import app.notify.group.TableObserver;
import app.notify.group.TaskDao;

import app.retry.RetryLambda;

import app.snackbar.SnackbarManager;

import app.util.RoomHelper;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsViewModel extends ViewModel {
    public final SnackbarManager snackbarManager;
    public final StateFlow groupsState;
    public final MutableStateFlow refreshCount;
    public final StateFlow joinedGroups;
    public final StateFlow groupTabs;
    public final MutableStateFlow retryCount;
    public final StateFlow dayRanking;
    public final MutableStateFlow refreshTrigger;
    public final StateFlow recentTopics;

    public GroupsViewModel(GroupRepository groupDataSource, UserGroupRepository syncManager, AuthRepository repository, SnackbarManager snackbarManager) {
        super();
        Intrinsics.checkNotNullParameter(groupDataSource, "groupRepository");
        Intrinsics.checkNotNullParameter(syncManager, "userGroupRepository");
        Intrinsics.checkNotNullParameter(repository, "authRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.snackbarManager = snackbarManager;
        this.groupsState = SourceBuilders.stateIn(this, new TabMapper(repository.authState, 3));
        // One boxed zero seeds all three counters; they share the Integer value, not the flow.
        Integer zero = 0;
        this.refreshCount = StateFlowKt.MutableStateFlow(zero);
        Flow authState = repository.authState;
        CombineLambda combineLambda = new CombineLambda(3, null, 1);
        // flatMapLatest cancels the load running for the previous combined value when a new one
        // arrives, so a retry during a slow load replaces it. Until the first result, subscribers
        // see JoinedGroupsState(7, null).
        this.joinedGroups = SourceBuilders.shareIn(this, FlowKt.flatMapLatest(new CombinedFlow(authState, this.refreshCount, combineLambda), new LoadGroupsLambda(null, syncManager, this, 0)), new JoinedGroupsState(7, null));
        TaskDao taskDao = syncManager.taskDao;
        // Built from the task DAO's database and the three group table names, with TableObserver
        // as the query; groupTabs maps it with TabMapper kind 2.
        Flow observedFlow = RoomHelper.createFlow(
                taskDao.database, true, new String[] { "pinned_group_tabs", "group_tabs", "cached_groups" },
                new TableObserver(taskDao, 1));
        this.groupTabs = SourceBuilders.stateIn(this, new TabMapper(observedFlow, 2));
        // authChanges() is called once, and that one flow feeds both dayRanking and recentTopics.
        Flow authChanges = repository.authChanges();
        this.retryCount = StateFlowKt.MutableStateFlow(zero);
        BooleanSuspendFunction rankingFunction = new BooleanSuspendFunction(3, null, 0);
        // BooleanSuspendFunction kind 0 returns the auth Boolean and drops the count, so
        // retryCount matters only as an input whose change makes the combination emit again.
        // DayRankingLoading is shown until RetryLambda yields a result.
        this.dayRanking = SourceBuilders.shareIn(this, FlowKt.flatMapLatest(new CombinedFlow(authChanges, this.retryCount, rankingFunction), new RetryLambda(4, groupDataSource, this, null)), DayRankingLoading.INSTANCE);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(zero);
        BooleanSuspendFunction topicsFunction = new BooleanSuspendFunction(3, null, 1);
        this.recentTopics = SourceBuilders.shareIn(this, FlowKt.flatMapLatest(new CombinedFlow(authChanges, this.refreshTrigger, topicsFunction), new LoadGroupsLambda(null, syncManager, this, 1)), new RecentTopicsState(true, null, 6));
    }

    /** Loads the joined groups again. */
    public final void retryJoinedGroups() {
        // Adding one guarantees a new value, because a MutableStateFlow does not emit a value
        // equal to its current one. For example, 2 becomes 3, and the combined flow above sees a
        // change.
        refreshCount.setValue((Integer) refreshCount.getValue() + 1);
    }

    /** Loads the day ranking again. */
    public final void retryDayRanking() {
        retryCount.setValue((Integer) retryCount.getValue() + 1);
    }

    /** Loads the recent-topics feed again. */
    public final void retryRecentTopicsFeed() {
        refreshTrigger.setValue((Integer) refreshTrigger.getValue() + 1);
    }
}
