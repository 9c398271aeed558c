/*
 * Exposes the shared NetworkTopicStatusCardSerializer instance as this type's serializer.
 */
package app.network.status;

import kotlinx.serialization.KSerializer;

public final class NetworkTopicStatusCardCompanion {
    public final KSerializer serializer() {
        return NetworkTopicStatusCardSerializer.INSTANCE;
    }
}
