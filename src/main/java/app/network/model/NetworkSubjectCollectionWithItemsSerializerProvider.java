package app.network.model;

public final class NetworkSubjectCollectionWithItemsSerializerProvider {
    /**
     * Hands out the singleton serializer for collections that carry items.
     */
    public final ff.b_2 serializer() {
        return NetworkSubjectCollectionWithItemsSerializer.INSTANCE;
    }
}
