/*
 * Builds a new NetworkHotSubjectModelList serializer around the given item serializer on each
 * call, and rejects a null argument.
 */
package app.network.subject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class NetworkHotSubjectModelListCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new NetworkHotSubjectModelListSerializer(typeSerial0);
    }
}
