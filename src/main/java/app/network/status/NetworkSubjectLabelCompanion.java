/*
 * Exposes the shared NetworkSubjectLabelSerializer instance as this type's serializer.
 */
package app.network.status;

import kotlinx.serialization.KSerializer;

public final class NetworkSubjectLabelCompanion {
    public final KSerializer serializer() {
        return NetworkSubjectLabelSerializer.INSTANCE;
    }
}
