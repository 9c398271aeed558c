/*
 * Holds every argument of ScreenBuilder.ContentScreen as fields and replays that call when invoked
 * with a composer. This lets the whole screen be re-run as a Function2 without capturing the
 * values anywhere else. Apart from the composer, the only values computed at invoke time are the
 * three changed masks. Everything else is forwarded exactly as the constructor received it.
 */
package app.ui.content;

import actions.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.callbacks.ContentCallbacks;
import app.groupdetail.ActionLambda;
import comments.CommentList;
import forum.NavigationMode;
import handlers.UrlHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import snackbar.SnackbarState;
import tabs.TabState;

public final class ParamBundleInvoker implements Function2 {
    public final CommentList source;
    public final List items;
    public final SnackbarState loader;
    public final Boolean flagValue;
    public final String label;
    public final NavigationMode options;
    public final ContentCallbacks callbacks;
    public final boolean enabledB;
    /**
     * The fields declare enabledB before enabledA, but the constructor parameters and the call in
     * invoke both use enabledA then enabledB. The field order has no effect.
     */
    public final boolean enabledA;
    public final boolean flagC;
    public final boolean flagD;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onRefresh;
    public final ActionLambda actionLambda;
    public final Dp paddingStart;
    public final TabState tabState;
    public final Dp paddingTop;
    public final Dp paddingEnd;
    public final Dp paddingBottom;
    public final UrlHandler urlHandler;
    public final Function1 onSelectTab;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onFilter;
    /**
     * Despite their names, sizeA and sizeB are used only as the second and third changed masks,
     * each passed through updateChangedFlags.
     */
    public final int sizeA;
    public final int sizeB;

    /**
     * The flags parameter is not stored. invoke builds its first mask from the fixed value 513
     * instead, so the value passed here does not reach ContentScreen.
     */
    public ParamBundleInvoker(CommentList source, List items, SnackbarState loader, Boolean flagValue,
                              String label, NavigationMode options, boolean enabledA, boolean enabledB,
                              ContentCallbacks callbacks, boolean flagC, boolean flagD, Function1 onItemClick,
                              Function1 onItemLongClick, Function0 onRefresh, ActionLambda actionLambda,
                              Dp paddingStart, TabState tabState, Dp paddingTop, Dp paddingEnd, Dp paddingBottom,
                              UrlHandler urlHandler, Function1 onSelectTab, Function0 onBack, Function0 onDismiss,
                              Function0 onConfirm, Function1 onChange, Function0 onOpen, Function0 onClose,
                              Function1 onFilter, int flags, int sizeA, int sizeB) {
        this.source = source;
        this.items = items;
        this.loader = loader;
        this.flagValue = flagValue;
        this.label = label;
        this.options = options;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.callbacks = callbacks;
        this.flagC = flagC;
        this.flagD = flagD;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.actionLambda = actionLambda;
        this.paddingStart = paddingStart;
        this.tabState = tabState;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.urlHandler = urlHandler;
        this.onSelectTab = onSelectTab;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        // All three masks are recomputed on each invoke. Only the first comes from a constant; the
        // other two come from the stored sizeA and sizeB.
        int flags = RecomposeScopeImplKt.updateChangedFlags(513);
        int sizeAFlags = RecomposeScopeImplKt.updateChangedFlags(sizeA);
        int sizeBFlags = RecomposeScopeImplKt.updateChangedFlags(sizeB);
        // The arguments must follow ContentScreen's parameter order exactly. Several neighbouring
        // parameters share a type (four Dp values, several Function0 and Function1 callbacks, four
        // booleans), so swapping two of them still compiles but wires the wrong value.
        ScreenBuilder.ContentScreen(source, items, loader, flagValue, label, options, enabledA, enabledB,
                callbacks, flagC, flagD, onItemClick, onItemLongClick, onRefresh, actionLambda,
                paddingStart, tabState, paddingTop, paddingEnd, paddingBottom, urlHandler,
                onSelectTab, onBack, onDismiss, onConfirm, onChange, onOpen, onClose, onFilter,
                c, flags, sizeAFlags, sizeBFlags);
        return Unit.INSTANCE;
    }
}
