/*
 * Three-argument composable body whose variant picks what is drawn for a count. Variants 0 and 1
 * draw a loading indicator sized by the item scope's modifier for count, with true for the full
 * indicator and false for the compact one. Any other variant draws an action button labelled "+"
 * followed by count. Each branch first decides from the changed flags whether to run or skip its
 * group.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import font.Tree;
import foundation.StateFlowHolder;
import app.compose.ProviderFactories;
import loading.Indicators;
import app.functions.Composer;

public final class ChipRenderer implements functions.Function3 {
    public final int variant;
    public final int count;

    /**
     * The constructor takes count first and variant second, the reverse of the field order.
     */
    public ChipRenderer(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = variant;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1–2 of the flags are both clear, the scope's change state is unknown
                // and is computed here. Bit 3 selects changed or changedInstance, and the result
                // ORs in 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18, that is the
                // scope reported unchanged (2) together with bit 4. For flags 0 and an unchanged
                // scope the mask gives 2, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Indicators.render(Float.NaN, 0.0f, 196656, 0, null, composer, itemScope.itemModifier(count, true));
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(itemScope2) : composer2.changedInstance(itemScope2)) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Indicators.renderCompact(itemScope2.itemModifier(count, false), 0.0f, 0, composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            default:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(stateFlowHolder, "$this$DoubeanOutlinedButton");
                // Only bits 0 and 4 are examined in this branch, so the second argument is false
                // only when flags & 17 equals 16.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The text is "+" joined with count, so count 3 gives "+3", styled with
                    // labelStyle from the typography read through TypographyLocal.CURRENT.
                    ActionButton.render(ProviderFactories.concatStringInt("+", count), null, 0, 0, Tree.EMPHASIZED, null, 0, null, 0, 0, false, 0, 0, null, ((AppTypography) composer3.consume(TypographyLocal.CURRENT)).labelStyle, composer3, 1572864, 0, 131006);
                } else {
                    composer3.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
        }
    }
}
