package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in: kotlinx.serialization.internal.BooleanSerializer; {@code a} is its INSTANCE. */
public final class g_2 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
