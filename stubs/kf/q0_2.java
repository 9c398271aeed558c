package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Stand-in: kotlinx.serialization.internal.LongSerializer; {@code a} is its INSTANCE. */
public final class q0_2 {
    public static final KSerializer a = LongSerializer.INSTANCE;

    private q0_2() {
    }
}
