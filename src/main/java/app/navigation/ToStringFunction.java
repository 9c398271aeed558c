/*
 * Shared function object that returns its argument's toString() text and throws
 * NullPointerException on a null argument.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
