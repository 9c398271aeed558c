package app.feed2;

import ff.KSerializer;

public final class NoteCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
