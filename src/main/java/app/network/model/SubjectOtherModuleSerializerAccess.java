package app.network.model;

public final class SubjectOtherModuleSerializerAccess {
    /**
     * Exposes the singleton serializer for the module type.
     */
    public final ff.b_2 serializer() {
        return SubjectOtherModuleSerializer.INSTANCE;
    }
}
