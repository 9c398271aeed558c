package kf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under its R8 name. */
public final class a1 {
    private a1() {
    }

    /** throwMissingFieldException: always throws MissingFieldException. */
    /** createSimpleEnumSerializer(serialName, values) */
    public static kotlinx.serialization.KSerializer e(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
