package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UnknownSubjectCompanion {
    /**
     * Returns the shared UnknownSubjectSerializer instance.
     */
    public final KSerializer serializer() {
        // Every call returns the same instance, and the class itself holds no state.
        return UnknownSubjectSerializer.INSTANCE;
    }
}
