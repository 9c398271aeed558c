package app.network.model;

public final class NetworkSerializerProvider {
    /**
     * Hands out NetworkSubjectCollectionSerializer.INSTANCE as this provider's serializer.
     */
    public final ff.b_2 serializer() {
        return NetworkSubjectCollectionSerializer.INSTANCE;
    }
}
