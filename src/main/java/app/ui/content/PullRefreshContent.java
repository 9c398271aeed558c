/*
 * Supplies the body of a pull-to-refresh box as a composable lambda over a BoxContentScope. Its
 * fields hold the page, tab, navigation and callback values it was built with. Each composition
 * adds bottom padding equal to the bottom of the stored ContentPadding, then calls
 * TextFieldSurface with a Function1 content builder. That builder is an IconClickAction kept in
 * the composer's remembered slot. It is rebuilt only when at least one captured input is reported
 * as changed, so recompositions with unchanged inputs reuse the same instance.
 */
package app.ui.content;

import app.dispatch2.PullToRefreshColors;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.network.model.ComposeUtilsKt;
import forum.NavigationMode;
import forum.TopicDetail;
import callables.Function0;
import callables.Function1;
import callables.Function3;
import kotlin.jvm.internal.Intrinsics;
import units.Dp;
import kotlin.Unit;
import navigation.UrlHandler;
import tabs.TabState;
import snackbar.SnackbarState;
import layout.BoxContentScope;
import layout.ContentPadding;
import layout.FixedPadding;
import layout.LayoutScope;
import layout.SizeModifiers;
import layout.SizeSpec;

import java.util.List;

/**
 * Invoked with (BoxContentScope, Composer, Integer flags); each call returns Unit.
 */
public final class PullRefreshContent implements Function3 {
    public final ContentPadding state;
    public final PullToRefreshColors colors;
    public final TopicDetail navigator;
    public final Boolean refreshing;
    public final String url;
    public final boolean isLoading;
    public final Dp onRefresh;
    public final TabState tabs;
    public final Dp onBack;
    public final Dp onForward;
    public final boolean showToolbar;
    public final NavigationMode mode;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final List items;
    public final SnackbarState snackbarState;
    public final UrlHandler webViewState;
    public final Function0 onPageStarted;
    public final Function1 onPageFinished;
    public final Function0 onError;

    /**
     * Some constructor parameters land in fields with different names: contentPadding goes to
     * state, topicDetail to navigator, and urlHandler to webViewState.
     */
    public PullRefreshContent(ContentPadding contentPadding, PullToRefreshColors pullToRefreshColors, TopicDetail topicDetail, Boolean refreshing, String url, boolean isLoading, Dp onRefresh, TabState tabState, Dp onBack, Dp onForward, UrlHandler urlHandler, Function0 onPageStarted, Function1 onPageFinished, Function0 onError, boolean showToolbar, NavigationMode navigationMode, Function1 onClick, boolean enabled, Function1 onLongClick, List list, SnackbarState snackbarState) {
        this.state = contentPadding;
        this.colors = pullToRefreshColors;
        this.navigator = topicDetail;
        this.refreshing = refreshing;
        this.url = url;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.tabs = tabState;
        this.onBack = onBack;
        this.onForward = onForward;
        this.webViewState = urlHandler;
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.onError = onError;
        this.showToolbar = showToolbar;
        this.mode = navigationMode;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.items = list;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxContentScope PullToRefreshBox = (BoxContentScope) scopeArg;
        Composer MutableLongSet = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The box scope receiver must not be null; checkNotNullParameter throws if it is.
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // The mask 17 keeps bits 0 and 4. The second argument is false only when bit 4 is set and
        // bit 0 is clear, for example flags 16 or 18; flags 0 or 17 give true.
        if (MutableLongSet.shouldExecute(1 & flags, (flags & 17) != 16)) {
            // Only the bottom value is nonzero; start, top and end padding are 0.
            FixedPadding PaddingValues = LayoutScope.paddingValues(0.0f, 0.0f, 0.0f, this.state.bottom(), 7);
            SizeSpec wrapContentHeight = SizeModifiers.wrapContentHeight;
            TopicDetail topicDetail = this.navigator;
            // The non-short-circuit | makes every changed call run on every pass and in the same
            // order, so the composer sees an identical sequence of checks even after one input has
            // already been found changed.
            boolean anyChanged = (MutableLongSet.changedInstance(topicDetail) | MutableLongSet.changed(this.refreshing)) | MutableLongSet.changed(this.url);
            boolean isLoading = this.isLoading;
            boolean anyChanged2 = (anyChanged | MutableLongSet.changedBoolean(isLoading)) | MutableLongSet.changed(this.onRefresh);
            TabState tabState = this.tabs;
            boolean anyChanged3 = anyChanged2 | MutableLongSet.changed(tabState);
            Dp onBack = this.onBack;
            boolean anyChanged4 = anyChanged3 | MutableLongSet.changed(onBack);
            Dp onForward = this.onForward;
            boolean anyChanged5 = anyChanged4 | MutableLongSet.changed(onForward);
            UrlHandler urlHandler = this.webViewState;
            boolean anyChanged6 = anyChanged5 | MutableLongSet.changed(urlHandler);
            Function0 onPageStarted = this.onPageStarted;
            boolean anyChanged7 = anyChanged6 | MutableLongSet.changed(onPageStarted);
            Function1 onPageFinished = this.onPageFinished;
            boolean anyChanged8 = anyChanged7 | MutableLongSet.changed(onPageFinished);
            Function0 onError = this.onError;
            boolean anyChanged9 = anyChanged8 | MutableLongSet.changed(onError);
            boolean showToolbar = this.showToolbar;
            boolean anyChanged10 = anyChanged9 | MutableLongSet.changedBoolean(showToolbar);
            NavigationMode navigationMode = this.mode;
            // The navigation mode is compared by its enum ordinal through changedInt, so two modes
            // with the same ordinal count as unchanged.
            boolean anyChanged11 = anyChanged10 | MutableLongSet.changedInt(navigationMode.ordinal());
            Function1 onClick = this.onClick;
            boolean anyChanged12 = anyChanged11 | MutableLongSet.changed(onClick);
            boolean enabled = this.enabled;
            boolean anyChanged13 = anyChanged12 | MutableLongSet.changedBoolean(enabled);
            Function1 onLongClick = this.onLongClick;
            boolean anyChanged14 = anyChanged13 | MutableLongSet.changed(onLongClick);
            List list = this.items;
            // The list, the snackbar state and the topic detail go through changedInstance, while
            // the remaining inputs use changed or its typed variants.
            boolean anyChanged15 = anyChanged14 | MutableLongSet.changedInstance(list);
            SnackbarState snackbarState = this.snackbarState;
            boolean anyChanged16 = anyChanged15 | MutableLongSet.changedInstance(snackbarState);
            // On the first composition nothing is stored yet and rememberedValue returns
            // EmptyComposerMarker.INSTANCE, which forces the builder to be created below.
            Object value = MutableLongSet.rememberedValue();
            // Rebuild the list content only when one of its inputs changed.
            if (anyChanged16 || value == EmptyComposerMarker.INSTANCE) {
                // The new IconClickAction captures every tracked input, so a stale builder would
                // keep old callbacks or URL state if any input were left out of the change checks
                // above.
                IconClickAction iconClickAction = new IconClickAction(navigationMode, list, topicDetail, onBack, this.onRefresh, enabled, snackbarState, this.refreshing, this.url, isLoading, tabState, onForward, urlHandler, onPageStarted, onPageFinished, onError, showToolbar, onClick, onLongClick);
                MutableLongSet.updateRememberedValue(iconClickAction);
                value = iconClickAction;
            }
            // The remembered IconClickAction is passed as the Function1 content of
            // TextFieldSurface, together with the wrap-content height, the refresh colours and the
            // bottom padding.
            ComposeUtilsKt.TextFieldSurface(wrapContentHeight, this.colors, PaddingValues, null, null, null, false, null, (Function1) value, MutableLongSet, 6, 504);
        } else {
            // When execution is not required, the whole group is skipped and the output from the
            // previous composition stays in place.
            MutableLongSet.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
