/*
 * Calls ProgressIndicator.render again with the arguments captured at construction, serving as a
 * two-argument composable callback that receives a composer and an integer. The integer is unboxed
 * and ignored. The changed flags passed on are the stored value with bit 0 set, the same bit the
 * renderers in this package pass as the first argument to shouldExecute. The defaults mask goes
 * through unchanged.
 */
package app.ui.compose;

import modifiers.Modifier2;
import app.functions.ChangedFlags;
import app.functions.Composer;

public final class PainterInvoker implements functions.Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public PainterInvoker(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier2 modifier = this.modifier;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        long trackColor = this.trackColor;
        int strokeCap = this.strokeCap;
        float gapSize = this.gapSize;
        int defaults = this.defaults;
        // Bit 0 is ORed in before updateChangedFlags, so a stored changed value of 0 is sent as
        // updateChangedFlags(1).
        ProgressIndicator.render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return lang.Unit.INSTANCE;
    }
}
