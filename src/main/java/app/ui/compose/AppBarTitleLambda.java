/*
 * Composable body that draws an app bar surface. When the composer does not skip, it builds a
 * remembered content slot from the title and extra title content, resolves the content color from
 * the color scheme, and passes these with the captured shape, colors and elevation to
 * SurfaceLayout.render.
 */
package app.ui.compose;

import app.functions.Composer;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import functions.Function2;
import graphics.Shape;
import kotlin.Unit;
import tokens.ColorToken;

public final class AppBarTitleLambda implements Function2 {
    public final Function2 $actionsContent;
    public final Function2 $navigationIconContainerColor;
    public final Shape $shape;
    public final long $containerColor;
    public final float $elevation;
    public final long $navigationIconColor;
    public final long $titleContentColor;
    public final long $actionIconColor;
    public final ComposableLambda $title;
    public final Function2 $titleExtra;

    public AppBarTitleLambda(Function2 function2, Function2 function22, Shape shape, long j, float f, long j2, long j3, long j4, ComposableLambda composableLambda, Function2 function23) {
        this.$actionsContent = function2;
        this.$navigationIconContainerColor = function22;
        this.$shape = shape;
        this.$containerColor = j;
        this.$elevation = f;
        this.$navigationIconColor = j2;
        this.$titleContentColor = j3;
        this.$actionIconColor = j4;
        this.$title = composableLambda;
        this.$titleExtra = function23;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Execution depends on bit 0 of the changed mask and on whether its low two bits differ
        // from 2. For a mask of 6, the second argument is false. A false result skips the whole
        // group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // The fixed key 1367541877 ties the slot lambda to this call site within the composer.
            ComposableLambda content = ComposableLambdaFactory.remember(1367541877, new ContentSlotLambda(this.$title, this.$titleExtra, 0), composer);
            long contentColor = ColorSchemes.fromToken(ColorToken.CONTENT, composer);
            // Null fills the second slot, and the final 6 is the changed mask handed down to
            // SurfaceLayout.
            SurfaceLayout.render(content, null, this.$actionsContent, this.$navigationIconContainerColor, this.$shape, this.$containerColor, this.$elevation, contentColor, this.$navigationIconColor, this.$titleContentColor, this.$actionIconColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
