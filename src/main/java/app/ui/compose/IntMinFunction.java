/*
 * A shared two-argument function, MIN, returning the smaller int; each argument is read as a
 * Number through intValue, so a Long is truncated first.
 */
package app.ui.compose;

public final class IntMinFunction extends he.i_2 implements ge.e_2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, je.a_2.class, "min", "min(II)I", 1);

    @Override
    public final Object i(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
