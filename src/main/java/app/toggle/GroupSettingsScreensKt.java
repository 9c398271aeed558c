/*
 * Builds two settings screens as composable functions: a per-group topic settings screen and a
 * general settings screen, plus a sort-order item dialog and a sort-by menu. Each screen has two
 * layers. A route function resolves its model from the current store owner, collects the model's
 * flows as state, and wraps model methods as remembered callbacks. It then passes plain values and
 * callbacks to a content function. Content functions keep dialog-visibility flags in remembered
 * state, show a dialog while its flag is true, and hand the same state holders to the scaffold
 * body. Each function starts a restart group, records per-parameter change bits, skips its body
 * when nothing changed, and registers a block for recomposing itself alone.
 */
package app.toggle;

import app.dispatch.ReferenceAdapter;
import app.feed.ui.FeedLambda;
import app.groupdetail.ActionLambda;
import app.ui.compose.ScaffoldKt;
import app.ui.compose.ScreenLayout;
import app.ui.compose.SettingsTabsLambda;
import app.ui.compose.ThemedContentLambda;
import app.ui.content.ActionDispatcher;
import app.ui.content.ComposeLambda;
import app.ui.content.ContentLambdas;
import app.ui.content.DelegatingInvoker;
import app.ui.content.PipelineScope;
import app.ui.content.ValueLambda;
import app.ui.content2.TextField;

import com.github.garnoza.doubean.R;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import enums.EnumEntries;
import extras.CreationExtras;
import extras.EmptyExtras;
import factories.ViewModelKey;
import flows.FlowCollectors;
import forum.GroupSelection;
import forum.SortOrder;
import functions.Function0;
import functions.Function1;
import internal.EnumIterator;
import kotlin.jvm.internal.Intrinsics;
import internal.Reflection;
import lifecycle.HasDefaultExtras;
import lifecycle.StoreOwner;
import owners.LocalStoreOwnerKt;
import resolver.ViewModelResolver;
import resources.StringResourceKt;
import results.ResultKt;
import app.functions.ChangedFlags;
import app.functions.ComposeState;
import app.functions.Composer;
import runtime.ComposerMarker;
import app.functions.EmptyComposerMarker;
import runtime.IntState;
import runtime.RecomposeScope;
import runtime.State;
import screens.ContentDispatcher;
import shared.ConstLambda;
import sorting.SortUpdater;
import sorts.SortOrders;
import tabs.HomeTab;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds only static composable functions and shared lambda constants; it is never instantiated
 * here.
 */
public abstract class GroupSettingsScreensKt {
    public static final int initialInt = 0;
    public static final int zeroFlagA = 0;
    public static final int zeroFlagB = 0;
    public static final int zeroFlagC = 0;
    public static final ComposableLambda topicSortLambda;
    public static final ComposableLambda topicSortInfoLambda;
    public static final ComposableLambda sortByLambda;
    public static final ComposableLambda topicNotificationsLambda;
    public static final ComposableLambda visibleTabsLambda;
    public static final ComposableLambda startupTabLambda;
    public static final ComposableLambda sortOrderLambda;
    public static final ComposableLambda logoutLambda;
    public static final ComposableLambda sessionImportLambda;
    public static final ComposableLambda maxFetchLambda;
    public static final ComposableLambda notifyToggleLambda;
    public static final ComposableLambda sortTabLambda;
    public static final ComposableLambda topicListLambda;
    public static final ComposableLambda fetchLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda confirmLambda;

    static {
        // Each lambda constant is built once at class load with a fixed key, the flag false and a
        // body object, and is then shared by every composition. In this class, SortOrderItem
        // passes sortByLambda to Layout, the startup-tab dialog passes visibleTabsLambda, and the
        // visible-tabs dialog passes logoutLambda.
        topicSortLambda = new ComposableLambda(-782542354, false, new ContentLambdas(28));
        topicSortInfoLambda = new ComposableLambda(1544620016, false, new ContentLambdas(29));
        sortByLambda = new ComposableLambda(-1068935535, false, new ConstLambda(23, (byte) 0));
        topicNotificationsLambda = new ComposableLambda(-830871579, false, new SettingsLambdas(0));
        visibleTabsLambda = new ComposableLambda(1061780706, false, new ConstLambda(24, (byte) 0));
        startupTabLambda = new ComposableLambda(387408038, false, new SettingsLambdas(7));
        sortOrderLambda = new ComposableLambda(-312658332, false, new SettingsLambdas(8));
        logoutLambda = new ComposableLambda(-2014906973, false, new ConstLambda(25, (byte) 0));
        sessionImportLambda = new ComposableLambda(-1500502154, false, new SettingsLambdas(9));
        maxFetchLambda = new ComposableLambda(-326874145, false, new SettingsLambdas(10));
        notifyToggleLambda = new ComposableLambda(-1246652098, false, new SettingsLambdas(1));
        sortTabLambda = new ComposableLambda(1208759292, false, new SettingsLambdas(2));
        topicListLambda = new ComposableLambda(288981339, false, new SettingsLambdas(3));
        fetchLambda = new ComposableLambda(-630796614, false, new SettingsLambdas(4));
        dialogLambda = new ComposableLambda(-1550574567, false, new SettingsLambdas(5));
        confirmLambda = new ComposableLambda(1707078273, false, new SettingsLambdas(6));
    }

    /**
     * Renders the topic sort settings for one group: a top bar bound to onBack, a body that
     * receives the group, the three callbacks and three dialog flags, and an info dialog shown
     * while its flag is true. The three non-null checks throw before any composer call if a
     * callback is null; group and onBack are not checked.
     */
    public static final void TopicSortSettings(final GroupSelection group, final Function0 onToggleNotify, final Function1 onSortChange, final Function1 onMaxFetchChange, final ActionLambda onBack, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onToggleNotify, "toggleNotifyOnUpdates");
        Intrinsics.checkNotNullParameter(onSortChange, "setSortBy");
        Intrinsics.checkNotNullParameter(onMaxFetchChange, "setMaxTopicNotificationsPerFetch");
        $composer.startRestartGroup(416489984);
        // Each parameter has a three-bit slot in $changed, at masks 6, 48, 384, 3072 and 24576. A
        // zero slot means the caller has no information. In that case the composer compares the
        // argument and writes the higher value of the pair when it changed, or the lower one when
        // it is the same. For example, an unchanged onBack adds 8192.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(group) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onToggleNotify) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSortChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMaxFetchChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "same" values 2+16+128+1024+8192, and 9363 adds bit 0. The
        // second argument is false only when every slot reports "same" and bit 0 is clear. If
        // shouldExecute then returns false, the whole body is skipped.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            // The composer returns remembered values by position because no key is passed. These
            // three reads must therefore happen in the same order on every pass. EMPTY marks a
            // slot that has never been filled, so each flag is created as false only on first
            // composition and then survives recomposition.
            Object it$iv = $composer.rememberedValue();
            EmptyComposerMarker before = ComposerMarker.EMPTY;
            if (it$iv == before) {
                it$iv = ChangedFlags.mutableStateOf(false);
                $composer.updateRememberedValue(it$iv);
            }
            final ComposeState showSortBy$delegate = (ComposeState) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == before) {
                it$iv2 = ChangedFlags.mutableStateOf(false);
                $composer.updateRememberedValue(it$iv2);
            }
            final ComposeState showTopics$delegate = (ComposeState) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == before) {
                it$iv3 = ChangedFlags.mutableStateOf(false);
                $composer.updateRememberedValue(it$iv3);
            }
            final ComposeState showInfo$delegate = (ComposeState) it$iv3;
            // Both branches open a group with its own key, and the else branch opens an empty one.
            // This keeps the slot layout distinct, so the remembered callback inside the dialog
            // branch is not confused with anything composed when the dialog is hidden.
            if ((Boolean) showInfo$delegate.getValue()) {
                $composer.startBranch(-506897545);
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == before) {
                    // The dialog's Function0 argument is built around the showInfo state and
                    // created only once, so the same instance is passed on later compositions.
                    it$iv4 = new ValueLambda(showInfo$delegate, 24);
                    $composer.updateRememberedValue(it$iv4);
                }
                TextField.InfoDialog((Function0) it$iv4, StringResourceKt.stringResource(R.string.sort_topics_info_title, $composer), StringResourceKt.stringResource(R.string.sort_topics_info_body, $composer), $composer, 6);
                $composer.endBranch(false);
            } else {
                $composer.startBranch(-506671710);
                $composer.endBranch(false);
            }
            // The content lambda receives the same three ComposeState objects created above. The
            // flags checked in this function are therefore the very holders the body gets, not
            // copies of their values.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(-1148019268, new TopBarLambda(onBack, 0), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1720774063, new ContentDispatcher(group, onToggleNotify, onSortChange, onMaxFetchChange, showSortBy$delegate, showInfo$delegate, showTopics$delegate, 1), $composer), $composer, 805306416, 509);
        }
        // endRestartGroup returns null when nothing read state inside the group. When it is not
        // null, the block captures the original arguments and $changed so this function can be
        // re-run with the same inputs.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingInvoker(group, onToggleNotify, onSortChange, onMaxFetchChange, onBack, $changed, 5);
        }
    }

    /**
     * Resolves a GroupSettingsViewModel, reads its current group selection, and adapts three of
     * its methods into the callbacks TopicSortSettings requires. It then delegates all rendering
     * to that function.
     */
    public static final void TopicSettingsScreen(final ActionLambda onBack, GroupSettingsViewModel viewModel, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-115332586);
        // OR-ing in 16 marks the viewModel slot as "same" without comparing it. The skip check
        // then depends on onBack, whose compared value is 4 or 2, and on bit 0. Here 18 = 2 + 16.
        int $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed | 16;
        GroupSettingsViewModel resolvedViewModel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.startDefaults();
            int $dirty2;
            // When bit 0 of $changed is set and the composer is not skipping, the defaults group
            // is skipped and the passed viewModel is kept. Any other pass resolves the model from
            // the store owner.
            if (($changed & 1) != 0 && !$composer.skipping()) {
                $composer.skipToGroupEnd();
                // The viewModel slot bits are cleared (112 = 16 + 32 + 64) because that slot's
                // stored value no longer describes the resolved instance.
                $dirty2 = $dirty & ~112;
                resolvedViewModel = viewModel;
            } else {
                // With no store owner in the composition this throws IllegalStateException, so the
                // screen must be hosted under a provider of one.
                StoreOwner owner$iv = LocalStoreOwnerKt.currentStoreOwner($composer);
                if (owner$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key$iv = ResultKt.defaultKey(owner$iv, $composer);
                // Owners that supply default creation extras pass them to the resolver; any other
                // owner gets EmptyExtras.INSTANCE.
                CreationExtras extras$iv = owner$iv instanceof HasDefaultExtras ? ((HasDefaultExtras) owner$iv).defaultExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (GroupSettingsViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(GroupSettingsViewModel.class), owner$iv, null, key$iv, extras$iv, $composer);
                $dirty2 = $dirty & ~112;
            }
            $composer.endGroup();
            // The latest value collected from the selection flow is read on each composition and
            // passed straight to the content as the group.
            GroupSelection groupSelection = (GroupSelection) FlowCollectors.collectAsState(resolvedViewModel.selection, $composer).getValue();
            // Each callback is rebuilt only when the composer sees a different view-model instance
            // or the slot is still empty. This keeps callback identity stable, so
            // TopicSortSettings can report its callback slots as "same" and skip.
            boolean invalid$iv = $composer.changedInstance(resolvedViewModel);
            Object it$iv = $composer.rememberedValue();
            EmptyComposerMarker before = ComposerMarker.EMPTY;
            if (invalid$iv || it$iv == before) {
                ReferenceAdapter value$iv = new ReferenceAdapter(0, resolvedViewModel, GroupSettingsViewModel.class, "toggleNotifyOnUpdates", "toggleNotifyOnUpdates()V", 0, 0, 25);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Function0 p1 = (Function0) it$iv;
            boolean invalid$iv2 = $composer.changedInstance(resolvedViewModel);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == before) {
                ActionDispatcher value$iv2 = new ActionDispatcher(1, resolvedViewModel, GroupSettingsViewModel.class, "setSortBy",
                        "setSortBy(Lcom/github/garnoza/doubean/model/groups/TopicSortBy;)V", 0, 0, 22);
                $composer.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            Function1 p2 = (Function1) it$iv2;
            boolean invalid$iv3 = $composer.changedInstance(resolvedViewModel);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == before) {
                ActionDispatcher value$iv3 = new ActionDispatcher(1, resolvedViewModel, GroupSettingsViewModel.class, "setMaxTopicNotificationsPerFetch",
                        "setMaxTopicNotificationsPerFetch(I)V", 0, 0, 23);
                $composer.updateRememberedValue(value$iv3);
                it$iv3 = value$iv3;
            }
            // Shifting $dirty2 left by 12 moves onBack's slot into the fifth-parameter position
            // that TopicSortSettings uses. For example, a changed onBack (4) becomes 16384, its
            // "changed" value there. The mask 57344 keeps only that slot, so the other callbacks
            // are compared inside TopicSortSettings.
            TopicSortSettings(groupSelection, p1, p2, (Function1) it$iv3, onBack, $composer, 57344 & ($dirty2 << 12));
        } else {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures resolvedViewModel rather than the viewModel argument, so a
            // standalone restart sees the instance this pass used.
            endRestartGroup.block = new FeedLambda(onBack, resolvedViewModel, $changed, 9);
        }
    }

    /**
     * Shows a dialog layout with confirm, dismiss and text content, sharing one remembered integer
     * state between the confirm and text lambdas. onSelect is passed to Layout as its first
     * argument and to the confirm and dismiss lambdas.
     */
    public static final void SortOrderItem(final int displayIndex, final Function0 onSelect, final Function1 onSortChange, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1638028357);
        // Only displayIndex and onSortChange are compared here. onSelect's slot (mask 48) keeps
        // whatever the caller put in $changed.
        int $dirty = $changed | ($composer.changedInt(displayIndex) ? 4 : 2) | ($composer.changedInstance(onSortChange) ? 256 : 128);
        // 146 = 2 + 16 + 128, the three "same" values. The body is skipped only when bit 0 is
        // clear and all three slots read "same", including onSelect's slot as the caller supplied
        // it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerMarker.EMPTY) {
                // The IntState is seeded from displayIndex only when its slot is empty. Later
                // displayIndex values do not reset it, so changes made through the shared state
                // persist across recompositions of this item.
                it$iv = new IntState(displayIndex);
                $composer.updateRememberedValue(it$iv);
            }
            IntState localIndex = (IntState) it$iv;
            ComposableLambda confirmContent = ComposableLambdaFactory.composableLambda(-1428292979, new ComposeLambda(onSortChange, onSelect, localIndex), $composer);
            ComposableLambda dismissContent = ComposableLambdaFactory.composableLambda(898869391, new ThemedContentLambda(onSelect, 4, (byte) 0), $composer);
            ComposableLambda textContent = ComposableLambdaFactory.composableLambda(94645650, new IntStateLambda(localIndex, 0), $composer);
            ScreenLayout.Layout(onSelect, confirmContent, null, dismissContent, sortByLambda, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original displayIndex and $changed with both callbacks,
            // so a restart re-runs this function with identical inputs.
            endRestartGroup.block = new SortUpdater(displayIndex, $changed, onSelect, onSortChange);
        }
    }

    /**
     * Renders the general settings screen from plain values and callbacks. It can show three
     * dialogs: notifications info, startup tab and visible tabs. Each is controlled by a
     * remembered flag that is also passed to the scaffold body. The five callback checks throw
     * before composition starts; the Boolean, String and Set values may be null.
     */
    public static final void GeneralSettingsContent(final Boolean notificationsEnabled, final String startupTab, final Set visibleTabs, final Boolean autoImportSession, final Boolean showTabs, final ActionLambda onBack, final Function1 onStartupTabChange, final Function1 onVisibleTabsChange, final Function0 onNotificationsEnabledChange, final Function0 onAutoImportSessionChange, final Function0 onLogout, final ActionLambda onNavigateToImport, final ActionLambda onNavigateToTopicList, Composer $composer, final int $changed, final int $changed1) {
        Intrinsics.checkNotNullParameter(onStartupTabChange, "setStartupTab");
        Intrinsics.checkNotNullParameter(onVisibleTabsChange, "setVisibleTabs");
        Intrinsics.checkNotNullParameter(onNotificationsEnabledChange, "toggleEnableNotifications");
        Intrinsics.checkNotNullParameter(onAutoImportSessionChange, "toggleAutoImportSessionAtStartup");
        Intrinsics.checkNotNullParameter(onLogout, "logout");
        $composer.startRestartGroup(1341416412);
        // Thirteen parameters need two change words. $changed holds ten three-bit slots, from mask
        // 6 up to 805306368, and $changed1 holds the last three: onLogout, onNavigateToImport and
        // onNavigateToTopicList.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(notificationsEnabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(startupTab) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(visibleTabs) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(autoImportSession) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(showTabs) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onStartupTabChange) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onVisibleTabsChange) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onNotificationsEnabledChange) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onAutoImportSessionChange) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changedInstance(onLogout) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(onNavigateToImport) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.changedInstance(onNavigateToTopicList) ? 256 : 128;
        }
        // 306783378 is the sum of the ten "same" values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456. 146 is the same sum for $changed1's three slots. The
        // body runs if bit 0 is set or any of the thirteen slots is not "same".
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            // The three flags are remembered by position and start false, in this order:
            // notifications info, startup tab dialog, visible tabs dialog. Reordering these reads
            // would swap which flag each slot restores.
            Object it$iv$iv = $composer.rememberedValue();
            EmptyComposerMarker before = ComposerMarker.EMPTY;
            if (it$iv$iv == before) {
                it$iv$iv = ChangedFlags.mutableStateOf(false);
                $composer.updateRememberedValue(it$iv$iv);
            }
            final ComposeState notificationsInfoShown$delegate = (ComposeState) it$iv$iv;
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == before) {
                it$iv$iv2 = ChangedFlags.mutableStateOf(false);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            final ComposeState startupTabShown$delegate = (ComposeState) it$iv$iv2;
            Object it$iv$iv3 = $composer.rememberedValue();
            if (it$iv$iv3 == before) {
                it$iv$iv3 = ChangedFlags.mutableStateOf(false);
                $composer.updateRememberedValue(it$iv$iv3);
            }
            final ComposeState visibleTabsShown$delegate = (ComposeState) it$iv$iv3;
            if ((Boolean) notificationsInfoShown$delegate.getValue()) {
                $composer.startBranch(1761362543);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == before) {
                    // StateSetter is built around the notifications flag with variant 0 and
                    // remembered once. It is then handed to the dialog as its Function0 argument.
                    it$iv = new StateSetter(notificationsInfoShown$delegate, 0);
                    $composer.updateRememberedValue(it$iv);
                }
                TextField.InfoDialog((Function0) it$iv, StringResourceKt.stringResource(R.string.notifications_info_title, $composer), StringResourceKt.stringResource(R.string.notifications_info_body, $composer), $composer, 6);
                $composer.endBranch(false);
            } else {
                $composer.startBranch(1761599910);
                $composer.endBranch(false);
            }
            // The startup-tab dialog also needs both startupTab and visibleTabs to be non-null.
            // While either is null, the empty branch is composed even if the flag is true.
            if ((Boolean) startupTabShown$delegate.getValue() && startupTab != null && visibleTabs != null) {
                $composer.startBranch(1761743843);
                // Only the currently visible tabs are offered as startup tab.
                EnumEntries entries = HomeTab.entries;
                ArrayList tabs = new ArrayList();
                EnumIterator iterator = new EnumIterator(6, entries);
                while (iterator.hasNext()) {
                    Object tab = iterator.next();
                    // Tabs are matched by enum name against the set's strings. Names in the set
                    // that match no HomeTab entry are ignored. The result follows the enum's
                    // declaration order, not the set's iteration order. An empty set gives an
                    // empty option list.
                    if (visibleTabs.contains(((HomeTab) tab).name())) {
                        tabs.add(tab);
                    }
                }
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == before) {
                    it$iv2 = new StateSetter(startupTabShown$delegate, 1);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function0 onDismiss = (Function0) it$iv2;
                ComposableLambda labelContent = ComposableLambdaFactory.composableLambda(-1833053850, new SettingsTabsLambda(startupTabShown$delegate, 3), $composer);
                // The options lambda gets the filtered tabs, the setter, the dialog flag and the
                // current startup tab, so it can mark the current tab among only the visible ones.
                ComposableLambda optionsContent = ComposableLambdaFactory.composableLambda(-1435736127, new PipelineScope(tabs, onStartupTabChange, startupTabShown$delegate, startupTab, 8), $composer);
                ScreenLayout.Layout(onDismiss, labelContent, null, null, visibleTabsLambda, optionsContent, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 16284);
                $composer.endBranch(false);
            } else {
                $composer.startBranch(1763130566);
                $composer.endBranch(false);
            }
            // The visible-tabs dialog needs only the flag and a non-null visibleTabs.
            if ((Boolean) visibleTabsShown$delegate.getValue() && visibleTabs != null) {
                $composer.startBranch(1763251311);
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == before) {
                    // The editable selection is seeded from visibleTabs only when this slot is
                    // empty. It lives inside the dialog branch's group, apart from the incoming
                    // set.
                    it$iv4 = ChangedFlags.mutableStateOf(visibleTabs);
                    $composer.updateRememberedValue(it$iv4);
                }
                ComposeState selectedTabsState = (ComposeState) it$iv4;
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == before) {
                    it$iv5 = new StateSetter(visibleTabsShown$delegate, 2);
                    $composer.updateRememberedValue(it$iv5);
                }
                Function0 onDismissTabs = (Function0) it$iv5;
                // The confirm lambda receives onVisibleTabsChange together with the editable
                // selection and the dialog flag. The dismiss lambda receives only the flag, and
                // the list lambda only the selection state.
                ComposableLambda confirmContent = ComposableLambdaFactory.composableLambda(-614774233, new ComposeLambda(onVisibleTabsChange, selectedTabsState, visibleTabsShown$delegate, 22), $composer);
                ComposableLambda dismissContent = ComposableLambdaFactory.composableLambda(-1314840603, new SettingsTabsLambda(visibleTabsShown$delegate, 4), $composer);
                ComposableLambda listContent = ComposableLambdaFactory.composableLambda(-217456510, new SettingsTabsLambda(selectedTabsState, 5), $composer);
                ScreenLayout.Layout(onDismissTabs, confirmContent, null, dismissContent, logoutLambda, listContent, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
                $composer.endBranch(false);
            } else {
                $composer.startBranch(1765272294);
                $composer.endBranch(false);
            }
            // The body lambda receives every value and callback plus all three dialog flags, in
            // the same state holders the dialog branches above read.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(-1749709664, new SettingsTopBarLambda(onBack, 1), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(1413456491, new GeneralSettingsBody(startupTab, visibleTabs, notificationsEnabled, onNotificationsEnabledChange, onNavigateToImport, autoImportSession, onAutoImportSessionChange, showTabs, onNavigateToTopicList, onLogout, startupTabShown$delegate, visibleTabsShown$delegate, notificationsInfoShown$delegate), $composer), $composer,
                    805306416, 509);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all thirteen arguments and both change words, so a
            // restart reproduces this call exactly.
            endRestartGroup.block = new GeneralSettingsUpdater(notificationsEnabled, startupTab, visibleTabs, autoImportSession, showTabs, onBack, onStartupTabChange, onVisibleTabsChange, onNotificationsEnabledChange, onAutoImportSessionChange, onLogout, onNavigateToImport, onNavigateToTopicList, $changed, $changed1);
        }
    }

    /**
     * Resolves the FlagStore model and collects five of its flows as state. It binds five of its
     * methods as remembered callbacks and passes everything, with the three navigation actions, to
     * GeneralSettingsContent.
     */
    public static final void GeneralSettingsRoute(final ActionLambda onBack, final ActionLambda onNavigateToImport, final ActionLambda onNavigateToTopicList, final FlagStore preferences, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1258785606);
        // OR-ing in 1024 marks the preferences slot as "same" without comparing it. 1170 is 2 + 16
        // + 128 + 1024, and 1171 adds bit 0.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onNavigateToImport) ? 32 : 16) | ($composer.changedInstance(onNavigateToTopicList) ? 256 : 128) | 1024;
        FlagStore resolvedPreferences;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            int $dirty2;
            FlagStore groupSettingsPreferencesStore;
            // As in TopicSettingsScreen, the passed preferences are used only when bit 0 of
            // $changed is set and the composer is not skipping. Any other pass resolves a
            // FlagStore from the current store owner and throws if none is provided.
            if (($changed & 1) != 0 && !$composer.skipping()) {
                $composer.skipToGroupEnd();
                // Clears the preferences slot (7168 = 1024 + 2048 + 4096) so its stored value does
                // not describe the resolved store.
                $dirty2 = $dirty & ~7168;
                groupSettingsPreferencesStore = preferences;
            } else {
                StoreOwner owner$iv = LocalStoreOwnerKt.currentStoreOwner($composer);
                if (owner$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey key$iv = ResultKt.defaultKey(owner$iv, $composer);
                CreationExtras extras$iv = owner$iv instanceof HasDefaultExtras ? ((HasDefaultExtras) owner$iv).defaultExtras() : EmptyExtras.INSTANCE;
                groupSettingsPreferencesStore = (FlagStore) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FlagStore.class), owner$iv, null, key$iv, extras$iv, $composer);
                $dirty2 = $dirty & ~7168;
            }
            $composer.endGroup();
            // All five flows are collected before any value is read, so this composition's state
            // reads stay in a fixed order. GeneralSettingsContent accepts null for each value and
            // keeps both tab dialogs hidden while startupTab or visibleTabs is null.
            State notificationsEnabledState$delegate = FlowCollectors.collectAsState(groupSettingsPreferencesStore.notificationsEnabled, $composer);
            State startupTabState$delegate = FlowCollectors.collectAsState(groupSettingsPreferencesStore.startupTab, $composer);
            State visibleTabsState$delegate = FlowCollectors.collectAsState(groupSettingsPreferencesStore.visibleTabs, $composer);
            State autoImportSessionState$delegate = FlowCollectors.collectAsState(groupSettingsPreferencesStore.autoImportSession, $composer);
            State showTabsState$delegate = FlowCollectors.collectAsState(groupSettingsPreferencesStore.showTabs, $composer);
            Boolean notificationsEnabledValue = (Boolean) notificationsEnabledState$delegate.getValue();
            String startupTabValue = (String) startupTabState$delegate.getValue();
            Set visibleTabsValue = (Set) visibleTabsState$delegate.getValue();
            Boolean autoImportSessionValue = (Boolean) autoImportSessionState$delegate.getValue();
            Boolean showTabsValue = (Boolean) showTabsState$delegate.getValue();
            // Each of the five method references is rebuilt only when the store instance changes
            // or the slot is empty, keeping callback identity stable across recompositions.
            boolean invalid$iv = $composer.changedInstance(groupSettingsPreferencesStore);
            Object it$iv = $composer.rememberedValue();
            EmptyComposerMarker before = ComposerMarker.EMPTY;
            if (invalid$iv || it$iv == before) {
                ActionDispatcher value$iv = new ActionDispatcher(1, groupSettingsPreferencesStore, FlagStore.class, "setStartupTab", "setStartupTab(Ljava/lang/String;)V", 0, 0, 24);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Function1 p4 = (Function1) it$iv;
            boolean invalid$iv2 = $composer.changedInstance(groupSettingsPreferencesStore);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == before) {
                it$iv2 = new ActionDispatcher(1, groupSettingsPreferencesStore, FlagStore.class, "setVisibleTabs", "setVisibleTabs(Ljava/util/Set;)V", 0, 0, 25);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 p5 = (Function1) it$iv2;
            boolean invalid$iv3 = $composer.changedInstance(groupSettingsPreferencesStore);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == before) {
                ReferenceAdapter value$iv3 = new ReferenceAdapter(0, groupSettingsPreferencesStore, FlagStore.class, "toggleEnableNotifications", "toggleEnableNotifications()V",
                        0, 0, 26);
                $composer.updateRememberedValue(value$iv3);
                it$iv3 = value$iv3;
            }
            Function0 p6 = (Function0) it$iv3;
            boolean invalid$iv4 = $composer.changedInstance(groupSettingsPreferencesStore);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == before) {
                ReferenceAdapter value$iv4 = new ReferenceAdapter(0, groupSettingsPreferencesStore, FlagStore.class, "toggleAutoImportSessionAtStartup",
                        "toggleAutoImportSessionAtStartup()V", 0, 0, 27);
                $composer.updateRememberedValue(value$iv4);
                it$iv4 = value$iv4;
            }
            Function0 p7 = (Function0) it$iv4;
            boolean invalid$iv5 = $composer.changedInstance(groupSettingsPreferencesStore);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == before) {
                ReferenceAdapter value$iv5 = new ReferenceAdapter(0, groupSettingsPreferencesStore, FlagStore.class, "logout", "logout()V", 0, 0, 28);
                $composer.updateRememberedValue(value$iv5);
                it$iv5 = value$iv5;
            }
            resolvedPreferences = groupSettingsPreferencesStore;
            // Shifting by 15 moves onBack's slot to GeneralSettingsContent's sixth position. For
            // example, a changed onBack (4) becomes 131072 inside mask 458752. Masking with 1008
            // keeps the 16-to-256 bits of onNavigateToImport and onNavigateToTopicList, which
            // already sit where $changed1 expects them. onLogout's slot stays zero, so it is
            // compared there.
            GeneralSettingsContent(notificationsEnabledValue, startupTabValue, visibleTabsValue, autoImportSessionValue, showTabsValue, onBack, p4, p5, p6, p7, (Function0) it$iv5, onNavigateToImport, onNavigateToTopicList, $composer,
                    458752 & ($dirty2 << 15), $dirty2 & 1008);
        } else {
            $composer.skipToGroupEnd();
            // On a skipped pass, the argument value is kept for the restart block in place of the
            // resolved store.
            resolvedPreferences = preferences;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PipelineScope(onBack, onNavigateToImport, onNavigateToTopicList, resolvedPreferences, $changed, 7);
        }
    }

    /**
     * Shows a selection dialog titled with the sort-by string. Its content lambda gets every sort
     * order with the current selection, the change callback and onDismiss.
     */
    public static final void SortByMenu(final SortOrder selectedSort, final Function0 onDismiss, final Function1 onSortChange, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1974117287);
        // The selection is compared by its ordinal, with null mapped to -1, so null and the first
        // sort order (ordinal 0) count as different values. onDismiss's slot is not compared here
        // and comes only from the caller's $changed.
        int $dirty = $changed | ($composer.changedInt(selectedSort == null ? -1 : selectedSort.ordinal()) ? 4 : 2) | ($composer.changedInstance(onSortChange) ? 256 : 128);
        // 146 = 2 + 16 + 128. The menu is skipped only when bit 0 is clear and the selection,
        // onDismiss and onSortChange slots all read "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            EnumEntries sortOrders = SortOrders.all;
            TextField.SelectionDialog(onDismiss, StringResourceKt.stringResource(R.string.sort_by_title, $composer), null, null,
                    ComposableLambdaFactory.composableLambda(228771998, new SortByContent(sortOrders, selectedSort, onSortChange, onDismiss, 0), $composer), $composer, 24582, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the selection, both callbacks and $changed so the menu
            // can be recomposed alone with the same inputs.
            endRestartGroup.block = new ComposeLambda(selectedSort, onDismiss, onSortChange, $changed, 20);
        }
    }
}
