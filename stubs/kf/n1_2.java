package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: kotlinx.serialization.internal.StringSerializer; {@code a} is its INSTANCE. */
public final class n1_2 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private n1_2() {
    }
}
