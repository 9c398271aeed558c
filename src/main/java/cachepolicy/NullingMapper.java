/*
 * Shared function that casts its argument to u7.g_2 and then always returns null.
 */
package cachepolicy;

import kotlin.jvm.functions.Function1;

public final class NullingMapper implements Function1 {
    public static final NullingMapper INSTANCE = new NullingMapper();
    @Override public final Object invoke(Object o) {
        u7.g_2 r = (u7.g_2) o;
        return null;
    }
}
