package app.network.status;

public final class NetworkTopicStatusCardCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final ff.b_2 serializer() {
        return NetworkTopicStatusCardSerializer.INSTANCE;
    }
}
