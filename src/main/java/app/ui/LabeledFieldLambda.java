/*
 * Defers a call to SubjectComponents.labeledField with a captured label, value, style, hint,
 * enabled flag and defaults mask; it runs once the runtime supplies the composer as the first
 * argument.
 */
package app.ui;

import content.FieldStyle;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

public final class LabeledFieldLambda implements Function2 {
    public final String label;
    public final String value;
    public final FieldStyle style;
    public final String hint;
    public final boolean enabled;
    /**
     * Passed through unchanged as labeledField's final argument.
     */
    public final int defaults;

    public LabeledFieldLambda(String label, String value, FieldStyle style, String hint, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.style = style;
        this.hint = hint;
        this.enabled = enabled;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        GroupComposer composer = (GroupComposer) first;
        ((Integer) second).getClass();
        // The flags come from the constant 1 alone, so no caller-side changed bits reach
        // labeledField.
        int flags = ComposeHelpers.updateChangedFlags(1);
        SubjectComponents.labeledField(label, value, style, hint, this.enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
