/*
 * UI functions for a group's topic tab screen. groupTopicTabs obtains a GroupTabsViewModel keyed
 * by groupId and groupKey, reads its flows as current values, binds its methods as callbacks and
 * hands everything to topicTabsContent. topicTabsContent shows either error text or a lazy list
 * filled by TopicTabsLazyContent, draws a refresh indicator, and can open a notification
 * preferences dialog for the active tab. Each function packs per-argument change bits into int
 * flag words, three bits per argument starting at bit 1, and remaps them when it calls the next
 * function.
 */
package app.groups.topics;

import app.ui.content.PagingAction;
import app.ui.content.IconContent;

import app.ui.compose.GroupTabsUpdate;
import app.ui.compose.IconButtons;
import app.ui.compose.ScreenLayoutUpdate;
import app.ui.compose.TopicTabsUpdate;

import app.notify.group.GroupTargetLambda;

import e1.k_2;
import e1.r_2;

import app.functions.c1_2;
import app.functions.c3_2;
import app.functions.n_2;
import app.functions.r1_2;
import app.functions.s_2;
import app.functions.t_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

import app.coroutines.y_2;
import app.coroutines.z_2;

import forum.GroupNotificationPreferences;
import forum.TopicSortBy;
import forum.TopicGroup;
import forum.TopicItem;

import app.ui.content2.MultiContentLambda;
import app.ui.content2.TextField;

import app.groupdetail.ActionLambda;
import app.groupdetail.PreferenceSaveCallback;

import app.callbacks.CallbackReference;

import app.work.i0_2;

import t2.t0_2;

import app.topicitem.TopicItemHandler;

import v1.j_2;
import v1.o_2;

import y4.u0_2;

import z.c0_2;
import z.o1_2;
import z.x1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.toggle.StateSetter;
import app.toggle.ToggleLambda;

import app.errors.ErrorText;

import com.github.garnoza.doubean.R;

import app.preferences.HeaderBuilder;

import app.network.model.ComposeUtilsKt;

public abstract class TopicTabsKt {

    public static final int baseFlags = 0;
    public static final int extraFlags = 0;

    /**
     * These are built once in the static block and shared by every call. TopicTabsLazyContent
     * emits emptyTabsPlaceholder when the list has no items and no refresh is running.
     */
    public static final o1.e_2 emptyTopicsPlaceholder;
    public static final o1.e_2 emptyTabsPlaceholder;
    public static final o1.e_2 pinnedTabsItem;

    public static final o1.e_2 unpinnedTabsItem;

    public static final o1.e_2 topicTabItem;

    static {
        emptyTopicsPlaceholder = new o1.e_2(1143906238, false, new ToggleLambda(28));
        emptyTabsPlaceholder = new o1.e_2(-1664874715, false, new ToggleLambda(29));
        pinnedTabsItem = new o1.e_2(-1907714876, false, new MultiContentLambda(20, (byte) 0));
        unpinnedTabsItem = new o1.e_2(-2062724924, false, new MultiContentLambda(21, (byte) 0));
        topicTabItem = new o1.e_2(1084686561, false, new MultiContentLambda(22, (byte) 0));
    }

    /**
     * Draws the topic list for one tab. i holds the slots of the first ten arguments and i2 the
     * last four. A slot of 0 means this method fills it with 4 when the composer check returns
     * true and 2 when false, scaled to the slot; any other slot value is used as given.
     */
    public static final void topicTabsContent(String activeTab, Boolean preference, GroupNotificationPreferences userGroup,
            m5.c_2 topicPagingItems, TopicSortBy sortBy, TopicGroup tabs, boolean showHeader, Function1 updateSortBy,
            Function0 unpinTab, Function0 pinTab, Function1 saveNotificationsPreference, TopicItemHandler listState,
            CallbackReference tabPadding, o1_2 topBar, s_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(topicPagingItems, "topicPagingItems");
        Intrinsics.checkNotNullParameter(updateSortBy, "updateSortBy");
        Intrinsics.checkNotNullParameter(unpinTab, "unpinTab");
        Intrinsics.checkNotNullParameter(pinTab, "pinTab");
        Intrinsics.checkNotNullParameter(saveNotificationsPreference, "saveNotificationsPreference");
        composer.c0(2110786003);
        // Example: with i = 0 and the activeTab check true, changed starts at 4. The preference
        // slot then adds 32 or 16, and each later slot is eight times the previous one.
        int changed = (i & 6) == 0 ? (composer.f(activeTab) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.f(preference) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(userGroup) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 in the caller's slot switches the paging items check from composer.f to
            // composer.h; groupTopicTabs always sets it.
            changed |= ((i & 4096) == 0 ? composer.f(topicPagingItems) : composer.h(topicPagingItems)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // sortBy is compared through its ordinal, with null mapped to -1.
            changed |= composer.d(sortBy == null ? -1 : sortBy.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.h(tabs) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.g(showHeader) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composer.h(updateSortBy) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.h(unpinTab) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changed |= composer.h(pinTab) ? 536870912 : 268435456;
        }
        int changed2 = (i2 & 6) == 0 ? i2 | (composer.h(saveNotificationsPreference) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            changed2 |= composer.h(listState) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed2 |= composer.h(tabPadding) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changed2 |= composer.f(topBar) ? 2048 : 1024;
        }
        // 306783378 is the 2 value of all ten slots of i added up (2 + 16 + … + 268435456), and
        // 1170 is the same for the four slots of i2. The second argument is false only when every
        // masked bit matches those sums and bit 0 is clear. If pinTab reported 4, bit 536870912 is
        // set and 268435456 is clear, so the body runs.
        if (composer.R(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 1171) != 1170)) {
            // Created only while M still yields n_2.a and then stored with l0, so later runs reuse
            // the same state object.
            Object rememberedValue = composer.M();
            g1.g_2 empty = n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = t_2.v(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            // Whether the notification preferences dialog is shown
            c1_2 composeState = (c1_2) rememberedValue;
            // A refresh counts as in progress while the paging items' refresh load state is a z_2.
            boolean isRefreshing = topicPagingItems.d().a instanceof z_2;
            r_2 refreshState = k_2.e(composer);
            c0_2 fillModifier = x1_2.c;
            int pagingItemsFlags = changed & 7168;
            // The action is rebuilt when the paging slot equals 2048 (its 4 value), or when bit
            // 4096 is set and composer.h returns true; otherwise the remembered PagingAction is
            // reused.
            boolean changedInstance = pagingItemsFlags == 2048 || (changed & 4096) != 0 && composer.h(topicPagingItems);
            Object rememberedValue2 = composer.M();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new PagingAction(topicPagingItems, 4);
                composer.l0(rememberedValue2);
            }
            // This modifier, built from isRefreshing, refreshState, showHeader and PagingAction 4,
            // is applied to the node created next, which hosts both branches below.
            v1.r_2 refreshModifier = k_2.d(fillModifier, isRefreshing, refreshState, showHeader, (Function0) rememberedValue2, 8);
            t0_2 measurePolicy = z.n_2.d(v1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            v1.r_2 modifier = v1.a_2.c(composer, refreshModifier);
            v2.f_2 constructor = v2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t_2.B(composer, v2.g_2.f, measurePolicy);
            t_2.B(composer, v2.g_2.e, localMap);
            t_2.t(composer, hashCode, v2.g_2.g);
            t_2.x(composer, v2.g_2.h);
            t_2.B(composer, v2.g_2.d, modifier);
            l5.b0_2 refreshLoadState = topicPagingItems.d().a;
            // A y_2 refresh state replaces the list with text from ErrorText.resolve plus a
            // separate PagingAction 5; every other state shows the list.
            if (refreshLoadState instanceof y_2) {
                composer.a0(1731105935);
                String s1 = ErrorText.resolve((y_2) refreshLoadState).getString(composer);
                boolean changedInstance2 = pagingItemsFlags == 2048 || (changed & 4096) != 0 && composer.h(topicPagingItems);
                Object rememberedValue3 = composer.M();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new PagingAction(topicPagingItems, 5);
                    composer.l0(rememberedValue3);
                }
                // changed2 >> 6 & 112 moves topBar from bits 10–12 to bits 4–6, because topBar is
                // errorContent's second argument.
                TextField.errorContent(s1, topBar, (Function0) rememberedValue3, composer, changed2 >> 6 & 112);
                composer.q(false);
            } else {
                composer.a0(1731450996);
                // Each term tests one slot of changed for its 4 value: activeTab, preference,
                // userGroup, sortBy, updateSortBy, unpinTab and pinTab. showHeader is left out
                // because the lazy content does not receive it.
                boolean changedArguments = composer.h(tabs) | (changed & 14) == 4 | (changed & 112) == 32
                        | (changed & 896) == 256 | (57344 & changed) == 16384 | (29360128 & changed) == 8388608
                        | (234881024 & changed) == 67108864 | (1879048192 & changed) == 536870912;
                // isRefreshing is checked on its own because it fills the showHeader position of
                // TopicTabsLazyContent. The changed2 terms cover listState and tabPadding.
                boolean changedContent = (pagingItemsFlags == 2048 || (changed & 4096) != 0 && composer.h(topicPagingItems))
                        | changedArguments | composer.g(isRefreshing) | (changed2 & 112) == 32 | (changed2 & 896) == 256;
                Object rememberedValue4 = composer.M();
                if (changedContent || rememberedValue4 == empty) {
                    rememberedValue4 = new TopicTabsLazyContent(tabs, activeTab, preference, userGroup, sortBy, updateSortBy, unpinTab, pinTab, topicPagingItems, isRefreshing, listState, tabPadding, composeState);
                    composer.l0(rememberedValue4);
                }
                // changed2 >> 3 & 896 moves topBar from bits 10–12 to bits 7–9, lazyColumn's third
                // argument; 6 fills the slot for fillModifier.
                ComposeUtilsKt.lazyColumn(fillModifier, null, topBar, null, null, null, false, null, (Function1) rememberedValue4, composer, changed2 >> 3 & 896 | 6, 506);
                composer.q(false);
            }
            j_2 indicatorAlignment = v1.c_2.f;
            // The indicator is added after the content and follows the same refreshState and
            // isRefreshing as the modifier.
            e1.h.a.a(refreshState, isRefreshing, z.r_2.a.a(o_2.e, indicatorAlignment), 0L, 0L, 0.0F, composer, 0);
            // The dialog also needs a tab in tabs.tabs whose id equals activeTab, and a non-null
            // userGroup. When tabs is null or nothing matches, nothing is drawn and this branch
            // leaves the dialog state unchanged.
            if ((Boolean) composeState.getValue()) {
                composer.a0(194498685);
                Object selectedTab = null;
                if (tabs != null) {
                    Iterator iterator = tabs.tabs.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((TopicItem) next).id, activeTab)) {
                            selectedTab = next;
                            break;
                        }
                    }
                }
                if (selectedTab == null) {
                    composer.a0(1734491940);
                    composer.q(false);
                } else {
                    composer.a0(1734491941);
                    if (userGroup != null) {
                        composer.a0(-1779618948);
                        Object rememberedValue5 = composer.M();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateSetter(composeState, 18);
                            composer.l0(rememberedValue5);
                        }
                        Function0 function0 = (Function0) rememberedValue5;
                        boolean changedInstance3 = (changed2 & 14) == 4;
                        Object rememberedValue6 = composer.M();
                        if (changedInstance3 || rememberedValue6 == empty) {
                            // Rebuilt when the saveNotificationsPreference slot of changed2 equals
                            // 4, so the callback wraps the caller's current function together with
                            // composeState.
                            rememberedValue6 = new PreferenceSaveCallback(saveNotificationsPreference, composeState, 1);
                            composer.l0(rememberedValue6);
                        }
                        // changed >> 3 & 112 moves userGroup from bits 7–9 to bits 4–6, its slot
                        // as the dialog's second argument; 390 fills the first and third slots.
                        HeaderBuilder.notificationPreferencesDialog(R.string.tab_notification_preferences, userGroup, function0, (Function1) rememberedValue6, composer, changed >> 3 & 112 | 390);
                        composer.q(false);
                    } else {
                        composer.a0(-1779070217);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(1735132277);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        // The stored TopicTabsUpdate keeps every argument plus i and i2 exactly as received, not
        // the computed flags.
        g1.x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicTabsUpdate(activeTab, preference, userGroup, topicPagingItems, sortBy, tabs, showHeader, updateSortBy, unpinTab, pinTab, saveNotificationsPreference, listState, tabPadding, topBar, i, i2);
        }
    }

    /**
     * Connects a GroupTabsViewModel to topicTabsContent. It obtains or reuses the view model,
     * reads its four flows, binds four of its methods as callbacks, and remaps its own flag slots
     * into the two words topicTabsContent expects. groupKey is passed as activeTab, so the dialog
     * there looks for the tab whose id equals groupKey.
     */
    public static final void groupTopicTabs(String groupId, String groupKey, TopicGroup tabs, boolean showHeader, TopicItemHandler listState, CallbackReference tabPadding, GroupTabsViewModel tabSelection, o1_2 topBar, s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        composer.c0(577965942);
        // Every slot is computed and ORed onto i whatever the caller set. The tabSelection slot
        // gets 524288, the 2 value of bits 19–21, and mask 4793491 covers the first eight slots.
        int changed = i | (composer.f(groupId) ? 4 : 2) | (composer.f(groupKey) ? 32 : 16) | (composer.h(tabs) ? 256 : 128)
                | (composer.g(showHeader) ? 2048 : 1024) | (composer.h(listState) ? 16384 : 8192)
                | (composer.h(tabPadding) ? 131072 : 65536) | 524288 | (composer.f(topBar) ? 8388608 : 4194304);
        GroupTabsViewModel viewModel;
        if (composer.R(changed & 1, (4793491 & changed) != 4793490)) {
            composer.W();
            g1.g_2 empty = n_2.a;
            int flags;
            // When bit 0 of i is set and composer.z() is false, the caller's tabSelection is kept;
            // otherwise a view model is looked up. Both paths clear bits 19–21 with -3670017,
            // since topicTabsContent has no tabSelection argument.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                flags = changed & -3670017;
                viewModel = tabSelection;
            } else {
                // The two ids are joined as text, so groupId "g1" with a null groupKey gives the
                // key "g1null".
                String str = groupId + groupKey;
                boolean changedKey = (changed & 14) == 4 | (changed & 112) == 32;
                Object rememberedValue = composer.M();
                // The initializer that captures groupId and groupKey is rebuilt only when one of
                // their slots equals 4.
                if (changedKey || rememberedValue == empty) {
                    rememberedValue = new GroupTargetLambda(groupId, 1, groupKey);
                    composer.l0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                u0_2 current = c5.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cc.e_2 factory = o9.e_2.j(current, composer);
                // Extras start from current.f() when the owner is a y4.j_2 and from b5.a_2.b
                // otherwise; either way function1 is added through i0_2.l.
                b5.d_2 extras = current instanceof y4.j_2 ? i0_2.l(((y4.j_2) current).f(), function1) : i0_2.l(b5.a_2.b, function1);
                viewModel = (GroupTabsViewModel) sd.k_2.X(Reflection.getOrCreateKotlinClass(GroupTabsViewModel.class), current, str, factory, extras, composer);
                flags = changed & -3670017;
            }
            composer.r();
            // The three StateFlows each go through w8.e_2.f and are read back as Boolean,
            // GroupNotificationPreferences and TopicSortBy.
            m5.c_2 topicPagingItems = m5.e_2.a(viewModel.tabsState, composer);
            c3_2 f2 = w8.e_2.f(viewModel.pinnedTabs, composer);
            c3_2 f3 = w8.e_2.f(viewModel.notificationTabs, composer);
            c3_2 f4 = w8.e_2.f(viewModel.sortByState, composer);
            Boolean bool = (Boolean) f2.getValue();
            GroupNotificationPreferences preferences = (GroupNotificationPreferences) f3.getValue();
            TopicSortBy sortBy = (TopicSortBy) f4.getValue();
            boolean changedInstance = composer.h(viewModel);
            Object rememberedValue2 = composer.M();
            if (changedInstance || rememberedValue2 == empty) {
                // Each of the four callbacks is bound to the current viewModel and rebuilt
                // whenever composer.h(viewModel) returns true.
                rememberedValue2 = new CallbackReference(1, viewModel, GroupTabsViewModel.class, "updateSortBy", "updateSortBy(Lcom/github/sampleuser/doubean/model/groups/TopicSortBy;)V", 0, 0, 1);
                composer.l0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            boolean changedInstance2 = composer.h(viewModel);
            Object rememberedValue3 = composer.M();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLambda(0, viewModel, GroupTabsViewModel.class, "unpinTab", "unpinTab()V", 0, 0, 5);
                composer.l0(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            boolean changedInstance3 = composer.h(viewModel);
            Object rememberedValue4 = composer.M();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionLambda(0, viewModel, GroupTabsViewModel.class, "pinTab", "pinTab()V", 0, 0, 6);
                composer.l0(rememberedValue4);
            }
            Function0 function02 = (Function0) rememberedValue4;
            boolean changedInstance4 = composer.h(viewModel);
            Object rememberedValue5 = composer.M();
            if (changedInstance4 || rememberedValue5 == empty) {
                rememberedValue5 = new CallbackReference(1, viewModel, GroupTabsViewModel.class, "saveNotificationPreferences", "saveNotificationPreferences(Lcom/github/sampleuser/doubean/model/groups/GroupNotificationPreferences;)V", 0, 0, 2);
                composer.l0(rememberedValue5);
            }
            Function1 function13 = (Function1) rememberedValue5;
            // flags >> 3 & 14 moves groupKey into the activeTab slot. 4096 selects the composer.h
            // path for the paging items. The << 9 terms move tabs and showHeader to bits 16–21. In
            // the second word, listState at 16384 becomes 32 after >> 9, and topBar moves from
            // bits 22–24 to 10–12.
            int shifted = flags << 9;
            topicTabsContent(groupKey, bool, preferences, topicPagingItems, sortBy, tabs, showHeader, function12, function0, function02, function13, listState, tabPadding, topBar, composer,
                    flags >> 3 & 14 | 4096 | 458752 & shifted | shifted & 3670016, flags >> 9 & 1008 | flags >> 12 & 7168);
        } else {
            composer.U();
            viewModel = tabSelection;
        }
        g1.x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupTabsUpdate(groupId, groupKey, tabs, showHeader, listState, tabPadding, viewModel, topBar, i);
        }
    }

    /**
     * Draws one icon button that calls onToggleSubscription, with IconContent built from
     * subscribed and 32 passed to x1_2.l. changed >> 3 & 14 moves the callback's slot into
     * iconButton's first slot, and the body is skipped when (changed & 19) equals 18.
     */
    public static final void topicTabsHeader(final boolean subscribed, final StateSetter onToggleSubscription, s_2 composer, final int i) {
        composer.c0(-1863279254);
        int changed = (composer.g(subscribed) ? 4 : 2) | i | (composer.h(onToggleSubscription) ? 32 : 16);
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            IconButtons.iconButton(onToggleSubscription, x1_2.l(o_2.e, 32), false, null, null, o1.f_2.d(431547788, new IconContent(2, subscribed), composer), composer, changed >> 3 & 14 | 1572912, 60);
        } else {
            composer.U();
        }
        g1.x1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLayoutUpdate(subscribed, onToggleSubscription, i, 4);
        }
    }
}
