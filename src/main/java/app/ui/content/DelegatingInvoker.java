/*
 * Packs up to five arguments with a changed mask and a kind number into one Function2, so that
 * nine different composable calls can be run through a single invoke(composer, int). The
 * constructor puts each value in a slot. invoke casts the slots back to the types its kind needs
 * and forwards them, with the composer, to one screen, theme or layout function. Several
 * constructors place values in a different slot from where they appear in the parameter list. Each
 * case reads them back from those same slots, so a constructor and its case must be changed
 * together. The return value is Unit.
 */
package app.ui.content;

import actions.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose2.Tagged;
import app.compose2.TransitionContent;
import app.compose2.TransitionState;
import app.compose2.TransitionTarget;
import app.feed.ui.FeedScreenKt;
import app.groupdetail.ActionLambda;
import app.items.UserProfileScreenKt;
import app.items.UserProfileUiState;
import app.toggle.GroupSettingsScreensKt;
import app.ui.compose.PageSource;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeIcons;
import app.ui.compose.ThemeLocals;
import app.ui.compose.ThemeMotion;
import app.ui.compose.ThemeShapes;
import app.ui.compose.ThemeTypography;
import app.ui.content2.ContentTabs;
import app.pages.TopAppBarKt;
import cards.CardLayoutKt;
import chips.ChipSelector;
import composable.ComposableLambda;
import forum.GroupSelection;
import forum.TopicDetail;
import handlers.ActionHandler;
import handlers.UrlHandler;
import insets.ContentPadding;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ContentSlot;
import layout.ItemPlacement;
import layout.ItemSpacing;
import layout.LayoutScope;
import layout.LazyListState;
import modifier.Modifier2;
import share.ShareTarget;
import snackbar.SnackbarState;
import tabs.TabState;

public final class DelegatingInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 8 have their own cases, and any other value,
     * negative ones included, falls through to the Layout call in the default branch.
     */
    public final int kind;
    /**
     * The five slots are untyped, and each kind decides what they hold. A wrong type only shows up
     * as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed mask for the target call. Most cases OR in the low bit and pass it through
     * updateChangedFlags before forwarding.
     */
    public final int flags;

    /**
     * Always builds kind 3. retry goes into fourth and tabState into third, and case 3 reads them
     * back from those slots.
     */
    public DelegatingInvoker(UserProfileUiState profile, LazyListState listState, Function0 retry,
                             TabState tabState, Function0 back, int flags) {
        this.kind = 3; this.first = profile; this.second = listState; this.fourth = retry;
        this.third = tabState; this.fifth = back; this.flags = flags;
    }

    /**
     * Always builds kind 6 for ContentTabs.Tabs. The int that comes before flags is not stored.
     */
    public DelegatingInvoker(Integer selectedIndex, Modifier2 modifier, ComposableLambda leading,
                              Function3 content, ThemeIcons icons, int unused, int flags) {
        this.kind = 6; this.first = selectedIndex; this.second = modifier;
        this.third = leading; this.fourth = content; this.fifth = icons; this.flags = flags;
    }

    // The Function0 goes to the fourth slot and the Function1 to the third.
    public DelegatingInvoker(Object state, Function0 action, Function callback, Function1 onChange,
                              Function trailing, int flags, int kind) {
        this.kind = kind; this.first = state; this.fourth = action; this.second = callback;
        this.third = onChange; this.fifth = trailing; this.flags = flags;
    }

    /**
     * The general form. It keeps the five values in argument order, so the caller must pass them
     * in the slot order that the chosen kind's case expects.
     */
    public DelegatingInvoker(Object first, Object second, Object third, Object fourth, Object fifth,
                              int flags, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third;
        this.fourth = fourth; this.fifth = fifth; this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                TopicDetail detail = (TopicDetail) first;
                String baseUrl = (String) second;
                Dp callback = (Dp) third;
                Function0 listener = (Function0) fourth;
                UrlHandler urlHandler = (UrlHandler) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // The second argument is unboxed and then discarded, so a null or non-Integer
                // fails here before the target is called. Every case does the same.
                ScreenBuilder.ContentWebView(detail, baseUrl, callback, listener, urlHandler, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                ThemeColors colors = (ThemeColors) first;
                ThemeTypography typography = (ThemeTypography) second;
                ThemeShapes shapes = (ThemeShapes) fourth;
                ThemeMotion motion = (ThemeMotion) third;
                ComposableLambda content = (ComposableLambda) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // Shapes are read from fourth and motion from third, but ProvideLocals takes
                // motion before shapes. Swapping the slots would hand each value to the wrong
                // parameter.
                ThemeLocals.ProvideLocals(colors, typography, motion, shapes, content, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 2: {
                ContentPadding padding = (ContentPadding) first;
                ComposableLambda backContent = (ComposableLambda) second;
                PageSource contentSource = (PageSource) third;
                Modifier2 modifier = (Modifier2) fourth;
                ComposableLambda actions = (ComposableLambda) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // All five slots are read in order, and the values are forwarded in that same
                // order.
                TopAppBarKt.TopBar(padding, backContent, contentSource, modifier, actions, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 3: {
                UserProfileUiState profile = (UserProfileUiState) first;
                LazyListState listState = (LazyListState) second;
                Function0 retry = (Function0) fourth;
                TabState tabState = (TabState) third;
                Function0 back = (Function0) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // The arguments are forwarded in the target's order: profile, listState, retry,
                // tabState, back. That order differs from the slot order (fourth before third).
                UserProfileScreenKt.UserProfileScreen(profile, listState, retry, tabState, back, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 4: {
                SnackbarState snackbar = (SnackbarState) first;
                ActionLambda actionA = (ActionLambda) second;
                ActionHandler actionHandler = (ActionHandler) third;
                UrlHandler urlHandler = (UrlHandler) fourth;
                ActionLambda actionB = (ActionLambda) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                FeedScreenKt.FeedScreen(snackbar, actionA, actionHandler, urlHandler, actionB, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 5: {
                GroupSelection selection = (GroupSelection) first;
                Function0 modifier = (Function0) fourth;
                Function1 onSortOrder = (Function1) second;
                Function1 onTimeWindow = (Function1) third;
                ActionLambda done = (ActionLambda) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // The Function0 stored in fourth goes to the second parameter, and the two
                // Function1 callbacks from second and third follow it. This matches the
                // constructor that puts Function0 into fourth.
                GroupSettingsScreensKt.TopicSortSettings(selection, modifier, onSortOrder, onTimeWindow, done, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 6: {
                Integer selectedTab = (Integer) first;
                Modifier2 modifier = (Modifier2) second;
                ComposableLambda topContent = (ComposableLambda) third;
                Function3 contentLambda = (Function3) fourth;
                ThemeIcons icons = (ThemeIcons) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // Unlike the other cases, the first mask is the fixed value 391 run through
                // updateChangedFlags. The stored flags value is passed untouched as a further
                // trailing argument.
                ContentTabs.Tabs(selectedTab, modifier, topContent, contentLambda, icons, c, RecomposeScopeImplKt.updateChangedFlags(391), flags);
                break;
            }
            case 7: {
                TransitionState state = (TransitionState) first;
                TransitionTarget transition = (TransitionTarget) second;
                Tagged content = (Tagged) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // third and fourth are forwarded without a cast, so their types are checked only
                // by the Content signature.
                TransitionContent.Content(state, transition, third, fourth, content, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 8: {
                ChipSelector selector = (ChipSelector) first;
                Function0 hint = (Function0) fourth;
                ActionLambda selected = (ActionLambda) second;
                Dp currentIndex = (Dp) third;
                ShareTarget shareTarget = (ShareTarget) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // hint comes from fourth and the selected callback from second, but both are
                // forwarded in the order selector, hint, selected, index, share target.
                CardLayoutKt.CardLayout(selector, hint, selected, currentIndex, shareTarget, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            default: {
                Modifier2 modifier = (Modifier2) first;
                ContentSlot slot = (ContentSlot) second;
                ItemSpacing spacing = (ItemSpacing) fourth;
                ItemPlacement placement = (ItemPlacement) third;
                ComposableLambda content = (ComposableLambda) fifth;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // placement is read from third and spacing from fourth. They are passed as
                // placement then spacing, which matches the call's parameter order.
                LayoutScope.Layout(modifier, slot, placement, spacing, content, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
        }
        // Every case breaks out of the switch, so invoke returns Unit for all kinds.
        return Unit.INSTANCE;
    }
}
