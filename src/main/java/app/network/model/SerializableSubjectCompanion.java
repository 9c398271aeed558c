package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SerializableSubjectCompanion {
    public static final SerializableSubjectCompanion INSTANCE = new SerializableSubjectCompanion();

    /**
     * Returns the serializer that picks the subject class from the "type" element.
     */
    public final KSerializer serializer() {
        // Every call returns the same shared ImageContainerContinuation instance.
        return ImageContainerContinuation.INSTANCE;
    }
}
