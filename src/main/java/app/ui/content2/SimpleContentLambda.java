/*
 * Holds every argument of TextField.SimpleContent and replays that call when invoked with a
 * Composer and a Number, returning Unit.
 */
package app.ui.content2;

import app.functions.ChangedFlags;
import app.functions.Composer;

import kotlin.Unit;

import function.Function0;
import function.Function2;

import ui.Modifier2;

public final class SimpleContentLambda implements Function2 {
    public final Function0 callback;
    public final Modifier2 modifier;
    public final String label;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public SimpleContentLambda(Function0 callback, Modifier2 modifier, String label, boolean enabled, long color, int changed, int defaults) {
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from the captured changed mask with its low bit set, e.g. 6 becomes 7; the
        // incoming second argument is only unboxed, and defaults goes through unchanged.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
        TextField.SimpleContent(callback, modifier, label, enabled, color, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
