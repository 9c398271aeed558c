package ge;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin.jvm.functions.Function3 under its R8 name, whose invoke is {@code f}; the real invoke hands on to it. */
public interface f_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
