/*
 * Restartable composable body that renders a sheet by passing every captured value unchanged to
 * SheetLayout.render, together with the composer. It is built once with fifteen stored values and
 * reads them again on each run.
 */
package app.ui.compose;

import app.functions.ChangedFlags;
import app.functions.Composer;
import composables.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Shape;
import kotlin.Unit;
import motion.AnimationState;
import scope.PageRequest;
import ui.Modifier2;

public final class TopAppBarContentLambda implements Function2 {
    public final AnimationState $animationState;
    public final PageRequest $xMaterial3EventManager;
    public final Function0 $onItemClicked;
    public final Function1 $onAction;
    public final Modifier2 $modifier;
    public final BarColors $colors;
    public final float $elevation;
    public final boolean $isTappable;
    public final Shape $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final float $width;
    public final Function2 $header;
    public final Function2 $trailingIcon;
    public final ComposableLambda $content;

    public TopAppBarContentLambda(AnimationState animationState, PageRequest pageRequest, Function0 function0, Function1 function1, Modifier2 modifier2, BarColors barColors, float f, boolean z, Shape shape, long j,
            long j2, float f2, Function2 function2, Function2 function22, ComposableLambda composableLambda, int i) {
        this.$animationState = animationState;
        this.$xMaterial3EventManager = pageRequest;
        this.$onItemClicked = function0;
        this.$onAction = function1;
        this.$modifier = modifier2;
        this.$colors = barColors;
        this.$elevation = f;
        this.$isTappable = z;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$width = f2;
        this.$header = function2;
        this.$trailingIcon = function22;
        this.$content = composableLambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The forwarded mask is derived from the constant 71, not from the caller's mask.
        int flags = ChangedFlags.updateChangedFlags(71);
        // Arguments are passed in the same order as the constructor stores them, so adding a
        // parameter means changing both places.
        SheetLayout.render(this.$animationState, this.$xMaterial3EventManager, this.$onItemClicked, this.$onAction, this.$modifier, this.$colors, this.$elevation, this.$isTappable, this.$shape, this.$containerColor, this.$contentColor, this.$width, this.$header, this.$trailingIcon, this.$content, composer, flags);
        return Unit.INSTANCE;
    }
}
