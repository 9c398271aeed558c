/*
 * Restart block for GroupsScreens.GroupsContent. It keeps the arguments of one call and, when the
 * composer invokes it with a Composer and an int, runs GroupsContent again with the same values.
 * The int from the composer is read and dropped; the flags come from changed instead.
 */
package app.groups;

import app.state.GroupsUiState;
import app.tabs.TabState;
import app.ui.nav.GroupSelectCallback;
import app.ui.nav.ImageSource;

import app.functions.ChangedFlags;
import app.functions.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupsScreenContent implements Function2 {
    public final DayRankingState dayRankingState;
    public final List groups;
    public final GroupsUiState groupsUiState;
    /**
     * Flags of the captured call, reused on every rerun.
     */
    public final int changed;
    public final JoinedGroupsState joinedGroupsState;
    public final Function0 onJoinGroup;
    public final ImageSource onOpenGroup;
    public final Function0 onRetry;
    public final Function0 onRetryDayRanking;
    public final Function0 onRetryJoinedGroups;
    public final Function0 onRetryRecentTopicsFeed;
    public final GroupSelectCallback onSelectGroup;
    public final RecentTopicsState recentTopicsFeedUiState;
    public final TabState selectedTab;

    /**
     * Arguments arrive in GroupsContent's order, so onRetry receives the seventh (actionLambda)
     * and onOpenGroup receives the ImageSource. Swapping two Function0 arguments would still
     * compile but would rewire the callbacks.
     */
    public GroupsScreenContent(GroupsUiState groupsUiState2, JoinedGroupsState joinedGroupsState2, List list, DayRankingState dayRankingState2, RecentTopicsState recentTopicsState, Function0 function0, Function0 actionLambda, ImageSource imageSource, TabState tabState, GroupSelectCallback groupSelectCallback, Function0 function03, Function0 function04, Function0 function05, int i2) {
        this.groupsUiState = groupsUiState2;
        this.joinedGroupsState = joinedGroupsState2;
        this.groups = list;
        this.dayRankingState = dayRankingState2;
        this.recentTopicsFeedUiState = recentTopicsState;
        this.onJoinGroup = function0;
        this.onRetry = actionLambda;
        this.onOpenGroup = imageSource;
        this.selectedTab = tabState;
        this.onSelectGroup = groupSelectCallback;
        this.onRetryJoinedGroups = function03;
        this.onRetryRecentTopicsFeed = function04;
        this.onRetryDayRanking = function05;
        this.changed = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so a captured changed of 6 goes in as 7.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // All thirteen captured values go back in their original order, followed by the recomputed
        // flags rather than the int given to invoke.
        GroupsScreens.GroupsContent(this.groupsUiState, this.joinedGroupsState, this.groups, this.dayRankingState, this.recentTopicsFeedUiState, this.onJoinGroup, this.onRetry, this.onOpenGroup, this.selectedTab, this.onSelectGroup, this.onRetryJoinedGroups, this.onRetryRecentTopicsFeed, this.onRetryDayRanking, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
