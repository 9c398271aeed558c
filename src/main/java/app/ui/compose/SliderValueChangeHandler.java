/*
 * Callback for an animation step that receives a value and a velocity. It writes both into the
 * shared animated value state and records the value in a FloatRef that its creator can read
 * afterwards. Both branches selected by the int do the same thing.
 */
package app.ui.compose;

import app.pages.AnimatedValueHolder;
import app.pages.AnimatedValueState;
import functions.Function2;
import internal.FloatRef;
import kotlin.Unit;

public final class SliderValueChangeHandler implements Function2 {
    public final int $r8$classId;
    public final AnimatedValueHolder $animatedCornerRadiusDp;
    public final FloatRef $lastCornerRadiusDp;

    public SliderValueChangeHandler(AnimatedValueHolder animatedValueHolder, FloatRef floatRef, int i) {
        this.$r8$classId = i;
        this.$animatedCornerRadiusDp = animatedValueHolder;
        this.$lastCornerRadiusDp = floatRef;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                float fFloatValue = ((Float) obj).floatValue();
                float fFloatValue2 = ((Float) obj2).floatValue();
                AnimatedValueState state = this.$animatedCornerRadiusDp.state;
                // The value and velocity go into the state first, and the FloatRef then keeps the
                // same value as the last one applied.
                state.value.setFloatValue(fFloatValue);
                state.velocity.setFloatValue(fFloatValue2);
                this.$lastCornerRadiusDp.element = fFloatValue;
                return Unit.INSTANCE;
            default:
                float fFloatValue3 = ((Float) obj).floatValue();
                float fFloatValue4 = ((Float) obj2).floatValue();
                AnimatedValueState state2 = this.$animatedCornerRadiusDp.state;
                state2.value.setFloatValue(fFloatValue3);
                state2.velocity.setFloatValue(fFloatValue4);
                this.$lastCornerRadiusDp.element = fFloatValue3;
                return Unit.INSTANCE;
        }
    }
}
