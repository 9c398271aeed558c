package rd;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under its R8 name; {@code a} is Unit.INSTANCE itself. */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
