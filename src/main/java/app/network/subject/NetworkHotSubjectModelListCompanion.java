package app.network.subject;

import he.Intrinsics;

public final class NetworkHotSubjectModelListCompanion {
    /**
     * A new serializer is built on each call, around the given element serializer.
     */
    public final <T> ff.b_2 serializer(ff.b_2 typeSerial0) {
        // Rejects a null element serializer before any serializer is built.
        Intrinsics.f(typeSerial0, "typeSerial0");
        return new NetworkHotSubjectModelListSerializer(typeSerial0);
    }
}
