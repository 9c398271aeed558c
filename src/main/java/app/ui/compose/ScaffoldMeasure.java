/*
 * Dispatches a two-argument call on the stored kind. Kind 0 measures five slot contents (top bar,
 * snackbar, floating button, bottom bar and main content) against the incoming constraints. It
 * then positions the button and snackbar relative to the bottom bar and insets, and writes the
 * resulting content padding into a shared ScaffoldPaddingState. It returns measureScope.U's result
 * for the full width and height with a BadgeLayout placer. Every other kind forwards its stored
 * fields and the receiver to one rendering call, passes fabPosition | 1 through g1.t_2.E and
 * returns Unit. Each constructor fixes the kind, so the casts in i only match the values that
 * constructor stored.
 */
package app.ui.compose;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.captcha.sources.FailureClearer;
import app.captcha.sources.SourcesScreen;
import app.groupdetail.ActionLambda;
import java.util.ArrayList;
import java.util.Set;

public final class ScaffoldMeasure implements ge.e_2 {
    /**
     * Selects the branch in i: the first constructor fixes it to 2, the second to 0, and the third
     * takes it as a parameter.
     */
    public final int kind;
    /**
     * Fields are typed Object because each kind stores different values in them, and their names
     * fit only kind 0; for that kind this holds the object queried for the left, right and bottom
     * inset values.
     */
    public final Object scaffoldParams;
    public final Object snackbarSlot;
    public final Object fabSlot;
    public final Object bottomBarSlot;
    public final Object mainContentSlot;
    public final Object paddingState;
    public final Object topBarSlot;
    /**
     * Kind 0 reads this as the floating button position code; the other kinds OR it with 1 and
     * pass it on.
     */
    public final int fabPosition;

    /**
     * Builds kind 2, whose branch passes scaffoldParams, snackbarSlot, fabSlot, bottomBarSlot,
     * mainContentSlot, paddingState and then topBarSlot to w8.e_2.b.
     */
    public ScaffoldMeasure(h5.j_2 scaffoldParams, k5.e_2 snackbarSlot, v1.r_2 fabSlot, v1.e_2 bottomBarSlot, ge.c_2 mainContentSlot, ge.c_2 paddingState, ge.e_2 topBarSlot, int fabPosition) {
        this.kind = 2;
        this.scaffoldParams = scaffoldParams;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.mainContentSlot = mainContentSlot;
        this.paddingState = paddingState;
        this.topBarSlot = topBarSlot;
        this.fabPosition = fabPosition;
    }

    /**
     * Builds kind 0; paddingState receives freshly computed content padding on every call to i.
     */
    public ScaffoldMeasure(z.h2_2 pagerState, ge.e_2 topBarSlot, ge.e_2 snackbarSlot, ge.e_2 fabSlot, int fabPosition, ge.e_2 bottomBarSlot, ScaffoldPaddingState paddingState, ge.e_2 mainContentSlot) {
        this.kind = 0;
        this.scaffoldParams = pagerState;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.paddingState = paddingState;
        this.mainContentSlot = mainContentSlot;
    }

    /**
     * Casts the fields for the current kind; a receiver or argument of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object i(Object receiver, Object argument) {
        int currentKind = this.kind;
        Object snackbar = this.snackbarSlot;
        Object params = this.scaffoldParams;
        Object topBar = this.topBarSlot;
        switch (currentKind) {
            case 0:
                z.h2_2 pagerState = (z.h2_2) params;
                ge.e_2 topBarContent = (ge.e_2) topBar;
                ge.e_2 snackbarContent = (ge.e_2) snackbar;
                ge.e_2 fabContent = (ge.e_2) this.fabSlot;
                ge.e_2 bottomBarContent = (ge.e_2) this.bottomBarSlot;
                ScaffoldPaddingState paddingHolder = (ScaffoldPaddingState) this.paddingState;
                ge.e_2 mainContent = (ge.e_2) this.mainContentSlot;
                t2.s1 measureScope = (t2.s1) receiver;
                s3.a_2 constraints = (s3.a_2) argument;
                float fabSpacing = ScaffoldDimens.fabSpacing;
                // Width and height come from the packed constraint value; looseConstraints is
                // derived from it by s3.a_2.b and is used for the top bar, bottom bar and main
                // content.
                int layoutWidth = s3.a_2.i(constraints.a);
                int layoutHeight = s3.a_2.h(constraints.a);
                long looseConstraints = s3.a_2.b(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = pagerState.c(measureScope, measureScope.getLayoutDirection());
                int rightInset = pagerState.a(measureScope, measureScope.getLayoutDirection());
                int bottomInset = pagerState.b(measureScope);
                // Only the last element of v0's result under the slot's ScaffoldSlot key is
                // measured; CollectionsKt.last throws if that result is empty.
                t2.i1_2 topBarPlaceable = ((t2.s0_2) CollectionsKt.last(measureScope.v0(topBarContent, ScaffoldSlot.TopBar))).b(looseConstraints);
                t2.s0_2 snackbarMeasurable = (t2.s0_2) CollectionsKt.last(measureScope.v0(snackbarContent, ScaffoldSlot.Snackbar));
                // The snackbar and button are measured with constraints offset by the negated
                // insets, e.g. left 16, right 8 and bottom 24 give -24 horizontally and -24
                // vertically.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                t2.i1_2 snackbarPlaceable = snackbarMeasurable.b(s3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                t2.i1_2 fabPlaceable = ((t2.s0_2) CollectionsKt.last(measureScope.v0(fabContent, ScaffoldSlot.Fab))).b(s3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.e;
                int fabPosition = this.fabPosition;
                bd.g_2 fabPlacement = null;
                // A button whose e and f are both zero gets no placement, so fabOffsetFromBottom
                // stays null below.
                if (fabWidth != 0 || fabPlaceable.f != 0) {
                    int fabHeight = fabPlaceable.f;
                    int fabLeft;
                    // Position 0 sits at the start edge, 2 and 3 at the end edge, any other value is centered.
                    if (fabPosition != 0) {
                        if (fabPosition != 2 && fabPosition != 3) {
                            // Centers between the insets: width 400, button 56 and insets 0 give
                            // (400 - 56) / 2 = 172.
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (measureScope.getLayoutDirection() != s3.m_2.Ltr) {
                            fabLeft = measureScope.X(fabSpacing) + leftInset;
                        } else {
                            // End edge in left-to-right: width 400, X(fabSpacing) of 16, button 56
                            // and right inset 0 give 400 - 16 - 56 = 328.
                            fabLeft = layoutWidth - measureScope.X(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (measureScope.getLayoutDirection() == s3.m_2.Ltr) {
                        fabLeft = measureScope.X(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - measureScope.X(fabSpacing) - fabWidth - rightInset;
                    }
                    fabPlacement = new bd.g_2(fabLeft, fabHeight);
                }
                t2.i1_2 bottomBarPlaceable = ((t2.s0_2) CollectionsKt.last(measureScope.v0(bottomBarContent, ScaffoldSlot.BottomBar))).b(looseConstraints);
                // The bottom bar counts as empty when its e and f are both zero, which decides
                // both the button offset and the bottom padding.
                boolean isBottomBarEmpty = bottomBarPlaceable.e == 0 && bottomBarPlaceable.f == 0;
                // Position 3 or an empty bottom bar puts the button's spacing plus its placement c
                // above the bottom inset value; otherwise it stacks on the bar, e.g. bar 80, c 56
                // and spacing 16 give 152.
                Integer fabOffsetFromBottom = fabPlacement != null ? Integer.valueOf(fabPosition != 3 && !isBottomBarEmpty ? bottomBarPlaceable.f + fabPlacement.c + measureScope.X(fabSpacing) : measureScope.X(fabSpacing) + fabPlacement.c + pagerState.b(measureScope)) : null;
                int snackbarHeight = snackbarPlaceable.f;
                int snackbarOffsetFromBottom = 0;
                // A zero-height snackbar keeps offset 0. Otherwise its base is the button offset
                // if the button was placed, else the bottom bar height, else the bottom inset
                // value, and its own height is added: button offset 152 plus snackbar 48 gives
                // 200.
                if (snackbarHeight != 0) {
                    if (fabOffsetFromBottom != null) {
                        snackbarOffsetFromBottom = fabOffsetFromBottom.intValue();
                    } else {
                        Integer bottomBarHeight = isBottomBarEmpty ? null : Integer.valueOf(bottomBarPlaceable.f);
                        snackbarOffsetFromBottom = bottomBarHeight != null ? bottomBarHeight.intValue() : pagerState.b(measureScope);
                    }
                    snackbarOffsetFromBottom += snackbarHeight;
                }
                z.v0_2 insetsPadding = new z.v0_2(pagerState, measureScope);
                // An empty top or bottom bar keeps the inset padding on that side; otherwise the
                // bar's height passed through H0 replaces it. Start and end always come from the
                // insets by layout direction.
                float topPadding = topBarPlaceable.e == 0 && topBarPlaceable.f == 0 ? insetsPadding.c() : measureScope.H0(topBarPlaceable.f);
                float bottomPadding = isBottomBarEmpty ? insetsPadding.a() : measureScope.H0(bottomBarPlaceable.f);
                float startPadding = z.c_2.k(insetsPadding, measureScope.getLayoutDirection());
                float endPadding = z.c_2.j(insetsPadding, measureScope.getLayoutDirection());
                z.o1_2 contentPadding = new z.o1_2(startPadding, topPadding, endPadding, bottomPadding);
                // Set before the next statement measures the main content, so the state already
                // holds this pass's padding at that point.
                paddingHolder.contentPadding.setValue(contentPadding);
                return measureScope.U(layoutWidth, layoutHeight, sd.r_2.e, new BadgeLayout(((t2.s0_2) CollectionsKt.last(measureScope.v0(mainContent, ScaffoldSlot.MainContent))).b(looseConstraints), topBarPlaceable, snackbarPlaceable, layoutWidth, pagerState, measureScope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom));
            // Kinds 1, 2 and the default share one pattern: the Integer argument is unboxed but
            // its value is unused, and the receiver is passed along as the last object argument.
            case 1:
                g9.i_2 state = (g9.i_2) params;
                ge.a_2 firstAction = (ge.a_2) topBar;
                ge.c_2 firstHandler = (ge.c_2) snackbar;
                ge.c_2 secondHandler = (ge.c_2) this.fabSlot;
                ge.a_2 secondAction = (ge.a_2) this.bottomBarSlot;
                ActionLambda actionLambda = (ActionLambda) this.mainContentSlot;
                FailureClearer failureClearer = (FailureClearer) this.paddingState;
                g1.s_2 composer = (g1.s_2) receiver;
                ((Integer) argument).intValue();
                // fabPosition | 1 forces the lowest bit on before g1.t_2.E converts it.
                g9.a_2.h(state, firstAction, firstHandler, secondHandler, secondAction, actionLambda, failureClearer, composer, g1.t_2.E(this.fabPosition | 1));
                return Unit.INSTANCE;
            case 2:
                h5.j_2 model = (h5.j_2) params;
                k5.e_2 holder = (k5.e_2) snackbar;
                v1.r_2 modifier = (v1.r_2) this.fabSlot;
                v1.e_2 alignment = (v1.e_2) this.bottomBarSlot;
                ge.c_2 mainHandler = (ge.c_2) this.mainContentSlot;
                ge.c_2 paddingHandler = (ge.c_2) this.paddingState;
                ge.e_2 content = (ge.e_2) topBar;
                g1.s_2 composer2 = (g1.s_2) receiver;
                ((Integer) argument).intValue();
                w8.e_2.b(model, holder, modifier, alignment, mainHandler, paddingHandler, content, composer2, g1.t_2.E(this.fabPosition | 1));
                return Unit.INSTANCE;
            default:
                ta.j_2 listState = (ta.j_2) params;
                ta.k_2 listActions = (ta.k_2) topBar;
                ArrayList entries = (ArrayList) snackbar;
                Set selected = (Set) this.fabSlot;
                v1.r_2 listModifier = (v1.r_2) this.bottomBarSlot;
                f5.i_2 navKey = (f5.i_2) this.mainContentSlot;
                ma.f_2 options = (ma.f_2) this.paddingState;
                g1.s_2 composer3 = (g1.s_2) receiver;
                ((Integer) argument).intValue();
                SourcesScreen.Content(listState, listActions, entries, selected, listModifier, navKey, options, composer3, g1.t_2.E(this.fabPosition | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General form used for kind 1 and any other kind; arguments land in the shared fields in the
     * order the matching branch of i casts them.
     */
    public ScaffoldMeasure(Object scaffoldParams, Object topBarSlot, Object snackbarSlot, Object fabSlot, Object bottomBarSlot, Object mainContentSlot, Object paddingState, int fabPosition, int kind) {
        this.kind = kind;
        this.scaffoldParams = scaffoldParams;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.mainContentSlot = mainContentSlot;
        this.paddingState = paddingState;
        this.fabPosition = fabPosition;
    }
}
