/*
 * Supplies an int from a b0.z_2 source on each call, boxed as an Integer. Variant 0 reads it
 * through the source's e.b holder, and any other variant reads the n field of g()'s result.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;

public final class IntValueProvider implements Function0 {
    public final int variant;
    public final b0.z_2 result;

    public IntValueProvider(b0.z_2 source, int variant) {
        this.variant = variant;
        this.result = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value;
        switch (this.variant) {
            case 0:
                value = ((g1.j1_2) this.result.e.b).g();
                break;
            default:
                value = this.result.g().n;
                break;
        }
        return Integer.valueOf(value);
    }
}
