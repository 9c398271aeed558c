/*
 * Exposes the shared NetworkStatusInterestInfoSerializer instance as this type's serializer.
 */
package app.network.status;

import kotlinx.serialization.KSerializer;

public final class NetworkStatusInterestInfoCompanion {
    public final KSerializer serializer() {
        return NetworkStatusInterestInfoSerializer.INSTANCE;
    }
}
