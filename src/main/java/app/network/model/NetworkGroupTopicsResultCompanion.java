package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same serializer, so all callers share one descriptor.
 */
public final class NetworkGroupTopicsResultCompanion {
    /**
     * Returns the shared NetworkGroupTopicsResultSerializer instance.
     */
    public final KSerializer serializer() {
        return NetworkGroupTopicsResultSerializer.INSTANCE;
    }
}
