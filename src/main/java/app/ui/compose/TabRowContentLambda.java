/*
 * Restartable composable body that calls AppBarLayout.render again with every captured argument.
 * Apart from computing the changed mask, it only forwards.
 */
package app.ui.compose;

import app.functions.ChangedFlags;
import app.functions.Composer;
import composables.ComposableLambda;
import functions.Function2;
import graphics.Shape;
import kotlin.Unit;
import layout.LazyListState;
import layout.PagerState;
import ui.Modifier2;

public final class TabRowContentLambda implements Function2 {
    public final AppBarColors $containerColorTransition;
    public final ComposableLambda $tabIndicator;
    public final Modifier2 $expandedHeight;
    public final Function2 $containerColor;
    public final Shape $textStyle;
    public final AppBarScrollBehavior $scrollBehavior;
    public final float $minHeight;
    public final float $maxHeight;
    public final LazyListState $listState;
    public final PagerState $pagerState;

    public TabRowContentLambda(AppBarColors appBarColors, ComposableLambda composableLambda, Modifier2 modifier2, Function2 function2, Shape shape, AppBarScrollBehavior appBarScrollBehavior, float f, float f2, LazyListState lazyListState, PagerState pagerState, int i) {
        this.$containerColorTransition = appBarColors;
        this.$tabIndicator = composableLambda;
        this.$expandedHeight = modifier2;
        this.$containerColor = function2;
        this.$textStyle = shape;
        this.$scrollBehavior = appBarScrollBehavior;
        this.$minHeight = f;
        this.$maxHeight = f2;
        this.$listState = lazyListState;
        this.$pagerState = pagerState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from the constant 3121, not from the caller's mask.
        AppBarLayout.render(this.$containerColorTransition, this.$tabIndicator, this.$expandedHeight, this.$containerColor, this.$textStyle, this.$scrollBehavior, this.$minHeight, this.$maxHeight, this.$listState, this.$pagerState, composer, ChangedFlags.updateChangedFlags(3121));
        return Unit.INSTANCE;
    }
}
