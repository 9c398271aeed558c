/*
 * Exposes a method of t2.s0_2 as a singleton two-argument function: invoke casts the receiver,
 * unboxes the second argument through Number.intValue, and returns the result of K on that int.
 * The superclass is handed arity 2, the owner class, the name and the JVM-style signature string.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthReference extends he.i_2 implements Function2 {
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, t2.s0_2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        t2.s0_2 measurable = (t2.s0_2) receiver;
        int height = ((Number) value).intValue();
        return measurable.K(height);
    }
}
