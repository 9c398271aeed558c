package app.network.subject;

import he.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class NetworkHotSubjectModelListCompanion {
    /**
     * A new serializer is built on each call, around the given element serializer.
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        // Rejects a null element serializer before any serializer is built.
        Intrinsics.f(typeSerial0, "typeSerial0");
        return new NetworkHotSubjectModelListSerializer(typeSerial0);
    }
}
