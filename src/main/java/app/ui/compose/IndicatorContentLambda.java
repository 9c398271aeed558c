/*
 * Captures every argument of a slider draw call and replays it through SliderLayout.draw when
 * invoked with a Composer. The constructor copies its values into final fields once. invoke passes
 * them back in the same order together with two change masks, so the drawn values are fixed for
 * the object's lifetime.
 */
package app.ui.compose;

import app.components.TrackStyle;
import app.functions.ChangedFlags;
import app.functions.Composer;
import app.lambdas.Function0;
import app.lambdas.Function2;
import kotlin.Unit;
import app.layout.LazyListState;
import app.layout.LazyOptions;
import app.runtime.ComposableLambda;
import app.text.ViewModelHolder;
import app.ui.core.LayoutAlignment;
import app.ui.core.Modifier2;

public final class IndicatorContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final TrackStyle trackShape;
    /**
     * Colours are held as packed long values and passed through unchanged.
     */
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long thumbColor;
    public final long disabledColor;
    public final ComposableLambda startContent;
    public final ViewModelHolder endContent;
    public final Function2 contentLambda;
    public final ViewModelHolder labelContent;
    public final Function0 interactionSource;
    public final LazyOptions colors;
    public final LayoutAlignment paddingValues;
    /**
     * Forwarded to SliderLayout.draw without any range check here.
     */
    public final int steps;
    public final boolean enabledFlag;
    public final ComposableLambda tickContent;
    public final ComposableLambda overlayContent;
    public final float scale;
    /**
     * Filled from the constructor's labelContent2 argument.
     */
    public final LazyListState sizeSpec;
    /**
     * Filled from the last constructor argument, endContent2, and turned into the second change
     * mask in invoke.
     */
    public final int density;


    /**
     * Argument order matches the field order up to scale. Of the three trailing values,
     * labelContent2 goes to sizeSpec and endContent2 goes to density.
     */
    public IndicatorContentLambda(Modifier2 modifier, TrackStyle trackShape, long activeTrackColor, long inactiveTrackColor, long thumbColor, long disabledColor, ComposableLambda startContent, ViewModelHolder endContent, Function2 contentLambda, ViewModelHolder labelContent, Function0 interactionSource, LazyOptions colors, LayoutAlignment paddingValues, int steps, boolean enabledFlag, ComposableLambda tickContent, ComposableLambda overlayContent, float scale, LazyListState labelContent2, int startContent2, int endContent2) {
        this.modifier = modifier;
        this.trackShape = trackShape;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.thumbColor = thumbColor;
        this.disabledColor = disabledColor;
        this.startContent = startContent;
        this.endContent = endContent;
        this.contentLambda = contentLambda;
        this.labelContent = labelContent;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.paddingValues = paddingValues;
        this.steps = steps;
        this.enabledFlag = enabledFlag;
        this.tickContent = tickContent;
        this.overlayContent = overlayContent;
        this.scale = scale;
        this.sizeSpec = labelContent2;
        this.density = endContent2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = ChangedFlags.flagsOf(1);
        // This local shadows the field and holds the converted mask, not the raw stored int.
        int density = ChangedFlags.flagsOf(this.density);
        SliderLayout.draw(modifier, trackShape, this.activeTrackColor, this.inactiveTrackColor, this.thumbColor, disabledColor, this.startContent, this.endContent, this.contentLambda, this.labelContent, this.interactionSource, this.colors, this.paddingValues, this.steps, enabledFlag, this.tickContent, this.overlayContent, this.scale, sizeSpec, $composer, changed, density);
        return Unit.INSTANCE;
    }
}
