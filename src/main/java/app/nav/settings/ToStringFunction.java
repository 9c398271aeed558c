/*
 * Two shared function objects whose l returns the argument's toString().
 */
package app.nav.settings;

public final class ToStringFunction implements ge.c_2 {
    public static final ToStringFunction FIRST = new ToStringFunction(0);
    public static final ToStringFunction SECOND = new ToStringFunction(1);
    public final int variant;

    public ToStringFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj) {
        // Both branches return the same result, so FIRST and SECOND behave alike.
        switch (this.variant) {
            case 0:
                return obj.toString();
            default:
                return obj.toString();
        }
    }
}
