package app.feed2;

import ff.KSerializer;

public final class UnknownSubjectCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer serializer() {
        return UnknownSubjectSerializer.INSTANCE;
    }
}
