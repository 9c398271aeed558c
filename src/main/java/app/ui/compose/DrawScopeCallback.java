/*
 * Draw callbacks backed by two observable state holders, selected by the int passed last. Branch 0
 * draws a ring indicator and, when the second state's Dp is positive, a filled inner dot in the
 * same color. The other branch sets a graphics layer's x and y scale from the first state and its
 * alpha from the second.
 */
package app.ui.compose;

import app.functions.ComposeState;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import functions.Function1;
import graphics.Color;
import graphics.GraphicsLayerScope;
import kotlin.Unit;
import tokens.SizeTokens;
import unit.Dp;

public final class DrawScopeCallback implements Function1 {
    public final int $r8$classId;
    public final ComposeState $backgroundColor$delegate;
    public final ComposeState $dominantColor$delegate;

    public DrawScopeCallback(ComposeState state, ComposeState state2, int i) {
        this.$r8$classId = i;
        this.$backgroundColor$delegate = state;
        this.$dominantColor$delegate = state2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DrawScope onDrawBehind = (DrawScope) obj;
                float fG = onDrawBehind.toPx(IndicatorSizes.strokeWidth);
                ComposeState colorState = this.$backgroundColor$delegate;
                long color = ((Color) colorState.getValue()).value;
                float size = SizeTokens.indicatorSize;
                float f2 = 2;
                // The ring radius is half the indicator size minus half the stroke. Because the
                // stroke straddles the path, this keeps it inside the indicator: a 24 px size with
                // a 4 px stroke gives radius 10, painted from 8 to 12 px.
                float fG2 = onDrawBehind.toPx(size / f2);
                float halfStroke = fG / f2;
                DrawScope.drawCircle(onDrawBehind, color, fG2 - halfStroke, 0L, new Stroke(fG, 0.0f, 0, 0, 30), 108);
                ComposeState dpState = this.$dominantColor$delegate;
                // The dot is drawn only for a strictly positive Dp. It uses the ring's color and
                // the same half-stroke inset.
                if (Dp.compare(((Dp) dpState.getValue()).value, 0) > 0) {
                    DrawScope.drawCircle(onDrawBehind, ((Color) colorState.getValue()).value, onDrawBehind.toPx(((Dp) dpState.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope onDrawWithContent = (GraphicsLayerScope) obj;
                // Both axes read one value, so the scaling stays uniform.
                onDrawWithContent.setScaleX(((Number) this.$backgroundColor$delegate.getValue()).floatValue());
                onDrawWithContent.setScaleY(((Number) this.$backgroundColor$delegate.getValue()).floatValue());
                onDrawWithContent.setAlpha(((Number) this.$dominantColor$delegate.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
