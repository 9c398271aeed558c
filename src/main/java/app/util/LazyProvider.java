package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Creates the lazily built values models keep, such as their child serializers.
 */
public final class LazyProvider {
    /**
     * Not instantiable; only create is used.
     */
    private LazyProvider() {
    }

    /**
     * mode decides locking. SYNCHRONIZED runs the initializer once across threads; NONE takes no
     * lock.
     */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
