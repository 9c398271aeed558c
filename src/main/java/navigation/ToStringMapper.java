/*
 * Shared function that maps any object to its toString(); a null argument throws
 * NullPointerException.
 */
package navigation;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();
    @Override public final Object invoke(Object e) { return e.toString(); }
}
