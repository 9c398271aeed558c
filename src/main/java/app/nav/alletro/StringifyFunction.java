/*
 * Shared singleton whose l returns the argument's toString(); a null argument throws
 * NullPointerException.
 */
package app.nav.alletro;

public final class StringifyFunction implements ge.c_2 {
    public static final StringifyFunction INSTANCE = new StringifyFunction();

    @Override
    public final Object l(Object obj) {
        return obj.toString();
    }
}
