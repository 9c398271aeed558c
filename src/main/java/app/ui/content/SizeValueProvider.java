/*
 * Turns the stored int into a value on each call. Variant 0 converts it to float and builds a new
 * g1.i1_2 from it. Any other variant passes its decimal text to g1.t_2.v.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;

public final class SizeValueProvider implements Function0 {
    public final int variant;
    public final int result;

    public SizeValueProvider(int value, int variant) {
        this.variant = variant;
        this.result = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new g1.i1_2((float) this.result);
            default:
                return g1.t_2.v(String.valueOf(this.result));
        }
    }
}
