/*
 * Writes a float into a MutableFloatState when called as a Function1. Kind 0 expects a boxed
 * Float. Any other kind expects a ValueHolder whose value is any Number and converts it with
 * floatValue. For example, an Integer 3 is stored as 3.0f.
 */
package app.ui.content;

import androidx.compose.runtime.MutableFloatState;
import app.compose2.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAdapter implements Function1 {
    public final int kind;
    public final MutableFloatState target;

    public FloatSetterAdapter(MutableFloatState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                float value = ((Float) obj).floatValue();
                target.setFloatValue(value);
                break;
            }
            case 1: {
                // A ValueHolder whose value is not a Number makes the cast throw before any write.
                // The default branch does exactly the same as kind 1.
                float value = ((Number) ((ValueHolder) obj).getValue()).floatValue();
                target.setFloatValue(value);
                break;
            }
            default: {
                float value = ((Number) ((ValueHolder) obj).getValue()).floatValue();
                target.setFloatValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
