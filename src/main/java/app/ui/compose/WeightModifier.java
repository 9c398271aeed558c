/*
 * Appends a WeightElement with weight 1.0 and the true flag to the given modifier; the fill
 * argument is not used.
 */
package app.ui.compose;

import app.layout.StateFlowHolder;
import app.layout.WeightElement;
import app.modifier.Modifier2;
import app.util.Checks;

public final class WeightModifier implements StateFlowHolder {

    @Override
    public final Modifier2 modify(Modifier2 modifier2, boolean fill) {
        if (1.0f <= 0.0d) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        return modifier2.then(new WeightElement(1.0F, true));
    }
}
