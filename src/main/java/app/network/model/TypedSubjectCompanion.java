package app.network.model;

import kotlinx.serialization.KSerializer;

public final class TypedSubjectCompanion {
    public static final TypedSubjectCompanion INSTANCE = new TypedSubjectCompanion();

    /**
     * Returns the serializer that picks the subject class from the "type" element.
     */
    public final KSerializer serializer() {
        // Every call returns the same shared NetworkSubjectSerializer instance.
        return NetworkSubjectSerializer.INSTANCE;
    }
}
