/*
 * Hands out the single NetworkSubjectCollectionSerializer instance to callers needing one.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkSerializerProvider {
    public final KSerializer serializer() {
        return NetworkSubjectCollectionSerializer.INSTANCE;
    }
}
