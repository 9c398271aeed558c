package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in: kotlinx.serialization.internal.IntSerializer; {@code a} is its INSTANCE. */
public final class k0_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private k0_2() {
    }
}
