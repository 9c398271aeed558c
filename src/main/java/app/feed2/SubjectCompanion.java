package app.feed2;

import kotlinx.serialization.KSerializer;

/**
 * Holds no state, so every instance hands out the one SubjectSerializer.
 */
public final class SubjectCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer serializer() {
        return SubjectSerializer.INSTANCE;
    }
}
