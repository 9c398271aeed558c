package o9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: an R8-merged helper class; each member hands on to the library call it stands for. */
public final class c_2 {
    private c_2() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static Lazy k(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** LazyKt.lazy(initializer) */
    public static Lazy l(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
