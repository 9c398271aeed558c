/*
 * Shared Function1 that returns the argument's toString result; a null argument throws
 * NullPointerException.
 */
package app.groupdetail.navigation;

public final class ToStringFunction implements kotlin.jvm.functions.Function1 {

    public static final ToStringFunction instance = new ToStringFunction();

    @Override
    public final Object invoke(Object obj) {
        String result = obj.toString();
        return result;
    }
}
