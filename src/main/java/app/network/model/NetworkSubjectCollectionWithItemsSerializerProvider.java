package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single NetworkSubjectCollectionWithItemsSerializer instance, so callers can reach it
 * through this provider.
 */
public final class NetworkSubjectCollectionWithItemsSerializerProvider {
    public final KSerializer serializer() {
        return NetworkSubjectCollectionWithItemsSerializer.INSTANCE;
    }
}
