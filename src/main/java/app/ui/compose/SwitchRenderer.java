/*
 * Calls Switches.render again with the scope, modifier, colors, enabled flag and checked icon
 * captured at construction, using the composer it receives. The incoming integer is unboxed and
 * discarded. The changed flags passed on are the stored ones with bit 0 set, run through
 * ChangedFlags.updateChangedFlags.
 */
package app.ui.compose;

import modifiers.Modifier2;
import app.functions.ChangedFlags;
import app.functions.Composer;
import scopes.SwitchScope;

public final class SwitchRenderer implements functions.Function2 {
    public final SwitchScope scope;
    public final Modifier2 modifier;
    public final SwitchColors colors;
    public final boolean enabled;
    public final long checkedIcon;
    public final int changed;

    public SwitchRenderer(SwitchScope scope, Modifier2 modifier, SwitchColors colors, boolean enabled, long checkedIcon, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.checkedIcon = checkedIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SwitchScope scope = this.scope;
        Modifier2 modifier = this.modifier;
        SwitchColors colors = this.colors;
        boolean enabled = this.enabled;
        long checkedIcon = this.checkedIcon;
        int i = this.changed;
        // Unlike the progress indicator call, no defaults mask is forwarded; only the updated
        // changed flags follow the composer.
        Switches.render(scope, modifier, colors, enabled, checkedIcon, composer, ChangedFlags.updateChangedFlags(i | 1));
        return lang.Unit.INSTANCE;
    }
}
