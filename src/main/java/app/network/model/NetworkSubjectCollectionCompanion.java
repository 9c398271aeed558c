package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same serializer, so all callers share one descriptor.
 */
public final class NetworkSubjectCollectionCompanion {
    /**
     * Returns the shared NetworkSubjectCollectionSerializer instance.
     */
    public final KSerializer serializer() {
        return NetworkSubjectCollectionSerializer.INSTANCE;
    }
}
