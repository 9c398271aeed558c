package app.network.subject;

public final class NetworkSimpleCelebrityCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return NetworkSimpleCelebritySerializer.INSTANCE;
    }
}
