package app.network.model;

public final class ModelSerializerProvider {
    /**
     * Hands out NetworkSubjectSerializer.INSTANCE as this provider's serializer.
     */
    public final ff.b_2 serializer() {
        return NetworkSubjectSerializer.INSTANCE;
    }
}
