/*
 * Three-argument composable body that shows one fixed label in one of four ways chosen by variant.
 * Variant 0 puts a LabelContent for the label inside an overlay box, and variant 1 shows it as a
 * plain action button. Variant 2 shows it as a full-width action button with an explicit text
 * alignment. Any other variant shows it as a text field padded 16 in a module item scope. Every
 * branch checks the changed flags first and skips its group when the composer says the body need
 * not run.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import foundation.LayoutScope;
import foundation.ModuleItemScope;
import foundation.SizeModifiers;
import foundation.StateFlowHolder;
import lambdas.ComposableLambdaFactory;
import modifiers.ColorRole;
import app.functions.Composer;
import style.TextAlignment;
import app.ui.content2.TextField;

public final class LabelRenderer2 implements functions.Function3 {
    public final int variant;
    public final String label;

    public LabelRenderer2(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = variant;
        switch (i) {
            case 0:
                OverlayScope overlayScope = (OverlayScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1–2 are both clear, the overlay scope's change state is computed here:
                // bit 3 picks changed or changedInstance, and 4 (changed) or 2 (unchanged) is ORed
                // in.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(overlayScope) : composer.changedInstance(overlayScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Bits 1–3 of the flags, which carry the overlay scope's change state, are
                    // forwarded with a fixed constant, so OverlayBox learns whether its scope
                    // changed. The content lambda is created through ComposableLambdaFactory under
                    // a fixed key.
                    OverlayBox.render(overlayScope, null, 0.0f, null, 0, 0, 0.0f, 0.0f, ComposableLambdaFactory.create(435848468, new LabelContent(this.label, 0), composer), composer, (intValue & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 1:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // A null receiver fails this check and throws before anything is composed.
                Intrinsics.checkNotNullParameter(stateFlowHolder, "$this$DoubeanOutlinedButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ActionButton.render(this.label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 2:
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(stateFlowHolder2, "$this$DoubeanOutlinedButton");
                int forceFlag = intValue3 & 1;
                if (composer3.shouldExecute(forceFlag, (intValue3 & 17) != 16)) {
                    int alignment = 3;
                    // The button width fills the base modifier at fraction 1.0, and its alignment
                    // is passed as TextAlignment(3).
                    ActionButton.render(this.label, SizeModifiers.fillWidth(ColorRole.BASE, 1.0f), 0, 0, null, null, 0, new TextAlignment(alignment), 0, 0, false, 0, 0, null, null, composer3, 48, 0, 261116);
                } else {
                    composer3.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            default:
                ModuleItemScope moduleItemScope = (ModuleItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(moduleItemScope, "$this$subjectGenericModuleItem");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The label uses bodyStyle from the current typography and sits in the base
                    // modifier padded through LayoutScope.padding with 16.
                    TextField.render(this.label, LayoutScope.padding(ColorRole.BASE, 16, 0.0f, 2), ((AppTypography) composer4.consume(TypographyLocal.CURRENT)).bodyStyle, false, composer4, 432, 16);
                } else {
                    composer4.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
        }
    }
}
