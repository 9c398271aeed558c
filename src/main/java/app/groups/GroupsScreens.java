/*
 * Groups screen built on a restartable composer. GroupsRoute obtains a GroupsViewModel, reads its
 * five state flows, remembers three bound retry callbacks and forwards everything to
 * GroupsContent. GroupsContent compares its arguments with the composer, skips its body when all
 * of them read unchanged, and otherwise lays out a Scaffold with a top bar and a body lambda. Each
 * function registers a restart block after endRestartGroup so it can be rerun with the same
 * arguments.
 */
package app.groups;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.collect.LazyLayoutKt;
import app.common.RuntimeHelpers;
import app.compat.ViewModelResolver;
import app.factory.ViewModelFactory;
import app.owner.Helpers;
import app.state.GroupsUiState;

import app.ui.body.GroupsBodyLambda;
import app.ui.compose.ScreenUpdateBlock;
import app.ui.compose.Scaffold;
import app.ui.content.TopBarLambda;
import app.ui.items.ItemLambda;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.nav.GroupSelectCallback;
import app.ui.nav.ImageSource;
import app.ui.parts.ContentLambda;

import app.tabs.TabState;

import app.functions.MutableState;
import app.functions.Composer;
import app.functions.ComposerDefaults;
import app.functions.EmptyComposerMarker;
import app.functions.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class GroupsScreens {
    public static final int FLAGS;
    public static final int INDEX = 0;
    /**
     * Built once at class load. Each wraps a ContentLambda or ItemLambda picked by its small
     * integer, under a fixed key and a false flag.
     */
    public static final ComposableLambda FIRST_CONTENT;
    public static final ComposableLambda SECOND_CONTENT;
    public static final ComposableLambda THIRD_CONTENT;
    public static final ComposableLambda FOURTH_CONTENT;
    public static final ComposableLambda FIFTH_CONTENT;
    public static final ComposableLambda SIXTH_CONTENT;
    public static final ComposableLambda SEVENTH_CONTENT;
    public static final ComposableLambda EIGHTH_CONTENT;
    public static final ComposableLambda NINTH_CONTENT;

    static {
        FLAGS = 0;
        FIRST_CONTENT = new ComposableLambda(-1519127212, false, new ContentLambda(26, (byte) 0));
        SECOND_CONTENT = new ComposableLambda(-1310270367, false, new ContentLambda(27, (byte) 0));
        THIRD_CONTENT = new ComposableLambda(-2040500214, false, new ContentLambda(28, (byte) 0));
        FOURTH_CONTENT = new ComposableLambda(738186306, false, new ItemLambda(1));
        FIFTH_CONTENT = new ComposableLambda(-747771448, false, new ItemLambda(2));
        SIXTH_CONTENT = new ComposableLambda(-127588596, false, new ItemLambda(3));
        SEVENTH_CONTENT = new ComposableLambda(-989892757, false, new ItemLambda(4));
        EIGHTH_CONTENT = new ComposableLambda(-1335124339, false, new ItemLambda(5));
        NINTH_CONTENT = new ComposableLambda(41877803, false, new ItemLambda(6));
    }

    /**
     * The bits of i hold ten three-bit slots from bit 1 upward, in parameter order from
     * groupsUiState to groupSelectCallback. Bit 0 stands apart, and the three retry callbacks have
     * no slots.
     */
    public static final void GroupsContent(GroupsUiState groupsUiState, JoinedGroupsState joinedGroupsState, List list, DayRankingState dayRankingState, RecentTopicsState recentTopicsState, Function0 function0, Function0 actionLambda, ImageSource imageSource, final TabState tabState, GroupSelectCallback groupSelectCallback, Function0 function02, Function0 function03, Function0 function04, Composer composer, final int i) {
        int i2;
        Function0 function05;
        Intrinsics.checkNotNullParameter(joinedGroupsState, "joinedGroupsUiState");
        Intrinsics.checkNotNullParameter(dayRankingState, "dayRankingUiState");
        Intrinsics.checkNotNullParameter(recentTopicsState, "recentTopicsFeedUiState");
        Intrinsics.checkNotNullParameter(function02, "onRetryJoinedGroups");
        Intrinsics.checkNotNullParameter(function03, "onRetryRecentTopicsFeed");
        Intrinsics.checkNotNullParameter(function04, "onRetryDayRanking");
        composer.startRestartGroup(-1898453514);
        // A slot is checked only when the caller left it at zero; it is then set to 4 if the
        // composer sees a change and 2 if not. For example, with i = 0 and an unchanged
        // groupsUiState, i2 = 2. Nonzero slots pass through as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(groupsUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(joinedGroupsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Only this slot's top bit (4096) is consulted: when it is set, dayRankingState is
            // compared by instance rather than with changed.
            i2 |= ((i & 4096) == 0 ? composer.changed(dayRankingState) : composer.changedInstance(dayRankingState)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(recentTopicsState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(actionLambda) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(imageSource) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(tabState) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changedInstance(groupSelectCallback) ? 536870912 : 268435456;
        }
        // The retry callbacks are always compared and use the first three slots of i3, with the
        // same 4-or-2 values.
        int i3 = (composer.changedInstance(function02) ? 4 : 2) | (composer.changedInstance(function03) ? 32 : 16) | (composer.changedInstance(function04) ? 256 : 128);
        // 306783378 is 2 in each of ten slots (2 + 16 + 128 + ...) and 146 is 2 in three slots. So
        // shouldExecute's second argument is false only when bit 0 of i2 is clear and every slot
        // of both words reads unchanged.
        if (!composer.shouldExecute((i2 & 1) != 0 ? 1 : 0, (i2 & 306783379) != 306783378 || (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Only the top bar and body of the Scaffold are supplied. The top bar closes over the
            // ui state and three header callbacks, and the body closes over every other argument.
            Scaffold.layout(null, ComposableLambdaKt.rememberComposableLambda(2056386746, new TopBarLambda(groupsUiState, function0, actionLambda, imageSource, 15), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-578106875, new GroupsBodyLambda(tabState, function02, function04, function03, list, dayRankingState, joinedGroupsState, recentTopicsState, groupSelectCallback), composer), composer, 805306416, 509);
        }
        // Reached on both paths. A non-null scope gets a block that reruns GroupsContent with
        // these arguments and the caller's original i, not i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            function05 = function03;
            endRestartGroup.block = new GroupsScreenContent(groupsUiState, joinedGroupsState, list, dayRankingState, recentTopicsState, function0, actionLambda, imageSource, tabState, groupSelectCallback, function02, function05, function04, i);
        }
    }

    /**
     * i uses six slots: the view model, then function0, actionLambda, imageSource, tabState and
     * groupSelectCallback. Bit 0, together with getSkipping, decides whether the view model is
     * resolved or taken as given.
     */
    public static final void GroupsRoute(GroupsViewModel groupsViewModel, Function0 function0, Function0 actionLambda, ImageSource imageSource, TabState tabState, GroupSelectCallback groupSelectCallback, Composer composer, int i) {
        GroupsViewModel groupsViewModel2;
        int i2 = i;
        composer.startRestartGroup(-635548513);
        // Every callback is compared regardless of the caller's slots, and slot 0 gets 2 without
        // the view model being compared.
        int i3 = i2 | 2 | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(actionLambda) ? 256 : 128) | (composer.changedInstance(imageSource) ? 2048 : 1024) | (composer.changedInstance(tabState) ? 16384 : 8192) | (composer.changedInstance(groupSelectCallback) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots read unchanged; a set
        // bit 0 makes the second argument true.
        if (composer.shouldExecute((i3 & 1) != 0 ? 1 : 0, (i3 & 74899) != 74898)) {
            GroupsViewModel resolvedViewModel;
            composer.startDefaults();
            if ((i2 & 1) == 0 || composer.getSkipping()) {
                ViewModelStoreOwner current = Helpers.get(composer);
                if (current != null) {
                    ViewModelFactory createFactory = RuntimeHelpers.createFactory(current, composer);
                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets the empty extras.
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Object resolveViewModel = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GroupsViewModel.class), current, (String) null, createFactory, defaultViewModelCreationExtras, composer);
                    resolvedViewModel = (GroupsViewModel) resolveViewModel;
                    // -15 is ~14, so bits 1 to 3, the view model slot, are cleared.
                    i3 &= -15;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composer.skipToGroupEnd();
                i3 &= -15;
                resolvedViewModel = groupsViewModel;
            }
            composer.endDefaults();
            // Each of the five states is read once here and its current value passed down; the
            // casts fix the type each flow must hold.
            MutableState collectAsState = LazyLayoutKt.collectAsState(resolvedViewModel.groupsState, composer);
            MutableState collectAsState2 = LazyLayoutKt.collectAsState(resolvedViewModel.joinedGroups, composer);
            MutableState collectAsState3 = LazyLayoutKt.collectAsState(resolvedViewModel.groupTabs, composer);
            MutableState collectAsState4 = LazyLayoutKt.collectAsState(resolvedViewModel.dayRanking, composer);
            MutableState collectAsState5 = LazyLayoutKt.collectAsState(resolvedViewModel.recentTopics, composer);
            GroupsUiState groupsUiState = (GroupsUiState) collectAsState.getValue();
            JoinedGroupsState joinedGroupsState = (JoinedGroupsState) collectAsState2.getValue();
            List list = (List) collectAsState3.getValue();
            DayRankingState dayRankingState = (DayRankingState) collectAsState4.getValue();
            RecentTopicsState recentTopicsState = (RecentTopicsState) collectAsState5.getValue();
            boolean changed = composer.changedInstance(resolvedViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt only when the view model instance changed or the slot is
            // still EMPTY. Later compositions therefore pass the same callback object, and
            // GroupsContent's changedInstance can read it as unchanged. The three remember steps
            // read slots in sequence and must keep this order.
            if (changed || rememberedValue == empty) {
                rememberedValue = new GroupsActionLambda(0, resolvedViewModel, GroupsViewModel.class, "retryJoinedGroups", "retryJoinedGroups()V", 0, 0, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) (KFunction) rememberedValue;
            boolean changed2 = composer.changedInstance(resolvedViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GroupsActionLambda(0, resolvedViewModel, GroupsViewModel.class, "retryRecentTopicsFeed", "retryRecentTopicsFeed()V", 0, 0, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) (KFunction) rememberedValue2;
            boolean changed3 = composer.changedInstance(resolvedViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new GroupsActionLambda(0, resolvedViewModel, GroupsViewModel.class, "retryDayRanking", "retryDayRanking()V", 0, 0, 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            groupsViewModel2 = resolvedViewModel;
            // Shifting by 12 moves each route slot up four slots, so function0's bits 4 to 6 land
            // on GroupsContent's function0 bits 16 to 18, and so on through groupSelectCallback.
            // The mask 2147418112 keeps bits 16 to 30, which drops bit 0 and the view model slot,
            // so GroupsContent compares its first five arguments itself.
            GroupsScreens.GroupsContent(groupsUiState, joinedGroupsState, list, dayRankingState, recentTopicsState, function0, actionLambda, imageSource, tabState, groupSelectCallback, function02, function03, (Function0) (KFunction) rememberedValue3, composer, (i3 << 12) & 2147418112);
        } else {
            composer.skipToGroupEnd();
            groupsViewModel2 = groupsViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdateBlock(groupsViewModel2, function0, actionLambda, imageSource, tabState, groupSelectCallback, i2, 10);
        }
    }
}
