/*
 * Single-instance function object whose l returns the argument's toString text; a null argument
 * throws NullPointerException.
 */
package app.imageviewer;

public final class StringifyFunction implements ge.c_2 {
    public static final StringifyFunction INSTANCE = new StringifyFunction();

    @Override
    public final Object l(Object obj) {
        return obj.toString();
    }
}
