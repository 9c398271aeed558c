/*
 * Supplies the bodies of several composable lambdas that take four arguments. The constructor
 * stores a kind code and two captured values, and each call to invoke branches on that kind. The
 * branches cover an animated caption showing a created or edited date, an animated navigation
 * entry wrapped with lifecycle, scope and key locals, horizontal pager pages rendered as lazy
 * rows, and paged list and grid items. In every branch the third argument is the Composer.
 * Callbacks are kept with rememberedValue and updateRememberedValue, so they are rebuilt only when
 * their inputs change.
 */
package app.ui.content;

import app.compose.lambda.InvokeAction;
import app.animation.AnimatedContentScope;
import app.cards.GroupCards;
import app.format.DateStyle;
import app.functions.ChangedFlags;
import app.functions.Composer;
import app.functions.EmptySlot;
import app.functions.ProvidedValue;
import app.groups.GroupSummary;
import app.handlers.HeaderActionLambda;
import app.items.ItemRows;
import app.lambdas.ComposableLambdaFactory;
import app.layout.Arrangements;
import app.layout.LayoutScope;
import app.layout.PaddingValues;
import app.layout.Spacing;
import app.lazygrid.LazyGridItemScope;
import app.lazylist.LazyItemScope;
import app.lifecycle.LifecycleState;
import app.ui.LazyRowContent;
import app.model.ContentItem;
import app.model.PagerPage;
import app.model.PagerPages;
import app.model.SectionPage;
import app.model.SectionPages;
import app.navigation.EntryKeyLocal;
import app.navigation.NavEntry;
import app.network.model.CardBuilder;
import app.network.model.ComposeUtilsKt;
import app.owner.EntryLifecycleOwner;
import app.owner.LifecycleOwnerLocal;
import app.pager.PagerScope;
import app.paging.PagingItems;
import app.platform.Navigator;
import app.resources.StringResources;
import app.scopes.AnimatedScopeLocal;
import app.style.ShapeStyle;
import app.style.ShapeStyles;
import app.compose2.TransitionState;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;
import app.ui.compose.ThemeTypography;
import app.ui.compose.ThemeTypographyKey;
import app.ui.content2.TextField;
import app.util.ListUtils;
import app.util.MiscUtils;

import com.github.garnoza.doubean.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Each kind is the body of a different composable lambda.
public final class AnimatedContentPagerLambda implements Function4 {
    /**
     * Selects the branch invoke runs: kinds 0 to 4 each have their own case, and any other value
     * falls through to the default section-pager branch.
     */
    public final int kind;
    /**
     * The two captured values are typed by kind and cast inside each branch, for example two
     * LocalDateTime values for kind 0, or a PagingItems and a Function1 for kind 3.
     */
    public final Object captured1;
    public final Object captured2;

    public AnimatedContentPagerLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                LocalDateTime localDateTime = (LocalDateTime) captured1;
                LocalDateTime localDateTime2 = (LocalDateTime) captured2;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p0;
                boolean isSelectedDate = (Boolean) p1;
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Example: when isSelectedDate is true, captured1 is shown formatted in FULL
                // style; when it is false, captured2 is formatted the same way and inserted into
                // the content_edited string.
                LocalDateTime dt = isSelectedDate ? localDateTime : localDateTime2;
                String textToShow;
                // Each branch wraps its formatting calls in its own group with its own key, so the
                // composer keeps separate slot state for the two text sources when the boolean
                // flips.
                if (isSelectedDate) {
                    composer.startGroup(1704961072);
                    textToShow = MiscUtils.formatDateTime(dt, DateStyle.FULL, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1705056397);
                    textToShow = StringResources.stringResource(R.string.content_edited, new Object[]{MiscUtils.formatDateTime(dt, DateStyle.FULL, composer)}, composer);
                    composer.endGroup(false);
                }
                // Caption style and colour are read from the theme locals through
                // composer.consume, so the text follows the theme currently provided.
                TextField.render(
                        textToShow,
                        null,
                        ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL)).captionStyle,
                        ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).captionColor,
                        composer,
                        0, 2);
                return Unit.INSTANCE;

            case 1:
                TransitionState transitionState = (TransitionState) captured1;
                Map map = (Map) captured2;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) p0;
                NavEntry resultEntry = (NavEntry) p1;
                Composer composer2 = (Composer) p2;
                // The entry is resumed only once the transition has settled on its target.
                LifecycleState entryState = Intrinsics.areEqual(transitionState.transition.getCurrentState(), transitionState.targetState.getValue()) ? LifecycleState.RESUMED : LifecycleState.STARTED;
                EntryLifecycleOwner lifecycleOwner = CardBuilder.rememberLifecycleOwner(entryState, composer2);
                ProvidedValue lifecycleProvider = LifecycleOwnerLocal.LOCAL.provides(lifecycleOwner);
                ProvidedValue animatedScopeProvider = AnimatedScopeLocal.LOCAL.provides(animatedContentScope2);
                // The key lookup uses a Pair of the entry's runtime Kotlin class and its key, so
                // two entries that share a key but differ in class find different values in the
                // captured map.
                ProvidedValue entryKeyProvider = EntryKeyLocal.LOCAL.provides(MiscUtils.getFromMap(new Pair(Reflection.getOrCreateKotlinClass(resultEntry.getClass()), resultEntry.getKey()), map));
                ProvidedValue[] array = {lifecycleProvider, animatedScopeProvider, entryKeyProvider};
                // All three locals are in scope while resultEntry is drawn through
                // KeyedContentLambda kind 21, wrapped by composableLambda.
                ChangedFlags.provide(
                        array,
                        ComposableLambdaFactory.composableLambda(
                                -1734941436,
                                new KeyedContentLambda(21, resultEntry),
                                composer2),
                        composer2,
                        56);
                return Unit.INSTANCE;

            case 2:
                PagerPages pagerPages = (PagerPages) captured1;
                Function1 lambda = (Function1) captured2;
                PagerScope pagerScope = (PagerScope) p0;
                int pageIndex = (Integer) p1;
                Composer composer3 = (Composer) p2;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The pager's page index indexes pagerPages.pages directly, so each page shows the
                // items of the page at the same position.
                ArrayList rememberedItems = ((PagerPage) pagerPages.pages.get(pageIndex)).items;
                PaddingValues paddingValues = LayoutScope.paddingValues(16, 2);
                Spacing spacing = Arrangements.spacedBy(8);
                ShapeStyle shapeStyle = ShapeStyles.DEFAULT;
                // The LazyRowContent is rebuilt only when the items list instance or the callback
                // changes, or when the slot is still empty on first composition; otherwise the
                // remembered one is reused.
                boolean invalidHelper = composer3.changedInstance(rememberedItems) | composer3.changed(lambda);
                Object items = composer3.rememberedValue();
                if (invalidHelper || items == EmptySlot.VALUE) {
                    items = new LazyRowContent(0, lambda, rememberedItems);
                    composer3.updateRememberedValue(items);
                }
                // The row receives the padding, the 8-unit spacing, the default shape and the
                // remembered content builder; the remaining arguments are left null or false.
                ComposeUtilsKt.lazyRow(null, null, paddingValues, spacing, shapeStyle, null, false, null, (Function1) items, composer3, 221568, 459);
                return Unit.INSTANCE;

            case 3:
                PagingItems pagingItems = (PagingItems) captured1;
                Function1 removable = (Function1) captured2;
                LazyItemScope pager = (LazyItemScope) p0;
                int currentDestination = (Integer) p1;
                Composer composer4 = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(pager, "$this$items");
                // If neither bit of 48 is set in the incoming flags, the index is compared with
                // the composer's stored value: a change ORs in 32 and no change ORs in 16.
                if ((changedFlags & 48) == 0) {
                    int changedBit = composer4.changedInt(currentDestination) ? 32 : 16;
                    changedFlags |= changedBit;
                }
                // When shouldExecute returns false, skipToGroupEnd reuses the previous output for
                // this item.
                if (composer4.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
                    ContentItem nIcon = (ContentItem) pagingItems.get(currentDestination);
                    // A null from pagingItems still opens and closes a group with its own key, so
                    // the group structure stays consistent between null and loaded items.
                    if (nIcon == null) {
                        composer4.startGroup(-971250609);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-971250608);
                        boolean invalidHelper3 = composer4.changed(removable) | composer4.changedInstance(nIcon);
                        Object state = composer4.rememberedValue();
                        if (invalidHelper3 || state == EmptySlot.VALUE) {
                            // The remembered InvokeAction binds removable to this item, and the
                            // row receives it as its Function0 callback; a new item or callback
                            // rebuilds it.
                            state = new InvokeAction(removable, nIcon, 1);
                            composer4.updateRememberedValue(state);
                        }
                        ItemRows.itemRow(nIcon, (Function0) state, composer4, 0);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                PagingItems pagingItems2 = (PagingItems) captured1;
                Navigator action2 = (Navigator) captured2;
                LazyGridItemScope pager3 = (LazyGridItemScope) p0;
                int currentDestination2 = (Integer) p1;
                Composer composer5 = (Composer) p2;
                int changedFlags2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(pager3, "$this$items");
                // The flag handling matches kind 3, here for a grid item indexed by
                // currentDestination2.
                if ((changedFlags2 & 48) == 0) {
                    int changedBit2 = composer5.changedInt(currentDestination2) ? 32 : 16;
                    changedFlags2 |= changedBit2;
                }
                if (composer5.shouldExecute(changedFlags2 & 1, (changedFlags2 & 145) != 144)) {
                    // This branch has no null case: the value from pagingItems2 goes to changed,
                    // HeaderActionLambda and groupCard as it is.
                    GroupSummary forum = (GroupSummary) pagingItems2.get(currentDestination2);
                    boolean invalidHelper2 = composer5.changed(forum) | composer5.changed(action2);
                    Object state2 = composer5.rememberedValue();
                    if (invalidHelper2 || state2 == EmptySlot.VALUE) {
                        // HeaderActionLambda kind 6 pairs this forum with the navigator, and the
                        // card receives it as its Function0; it is rebuilt when either of them
                        // changes.
                        state2 = new HeaderActionLambda(6, forum, action2);
                        composer5.updateRememberedValue(state2);
                    }
                    GroupCards.groupCard(forum, (Function0) state2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                SectionPages sColumn = (SectionPages) captured1;
                Function1 lambda2 = (Function1) captured2;
                PagerScope pagerScope2 = (PagerScope) p0;
                int pageIndex2 = (Integer) p1;
                Composer composer6 = (Composer) p2;
                Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
                // The entries of the section at pageIndex2 pass through ListUtils.toArrayList
                // before LazyRowContent kind 2 receives them.
                ArrayList items2 = ListUtils.toArrayList(((SectionPage) sColumn.sections.get(pageIndex2)).entries);
                PaddingValues paddingValues2 = LayoutScope.paddingValues(16, 2);
                Spacing spacing2 = Arrangements.spacedBy(8);
                boolean invalidHelper4 = composer6.changedInstance(items2) | composer6.changed(lambda2);
                Object items3 = composer6.rememberedValue();
                if (invalidHelper4 || items3 == EmptySlot.VALUE) {
                    items3 = new LazyRowContent(2, lambda2, items2);
                    composer6.updateRememberedValue(items3);
                }
                // This row passes no shape style, unlike the kind 2 pager row.
                ComposeUtilsKt.lazyRow(null, null, paddingValues2, spacing2, null, null, false, null, (Function1) items3, composer6, 24960, 491);
                return Unit.INSTANCE;
        }
    }
}
