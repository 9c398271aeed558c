package app.network.model;

public final class TopicGroupSerializerAccess {
    /**
     * Exposes the singleton serializer for the topic group.
     */
    public final ff.b_2 serializer() {
        return TopicGroupSerializer.INSTANCE;
    }
}
