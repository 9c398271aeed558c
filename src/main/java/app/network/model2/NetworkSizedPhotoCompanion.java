package app.network.model2;

import kotlinx.serialization.KSerializer;

public final class NetworkSizedPhotoCompanion {
    /**
     * This returns the shared instance and never builds a new serializer per call.
     */
    public final KSerializer serializer() {
        return NetworkSizedPhotoSerializer.INSTANCE;
    }
}
