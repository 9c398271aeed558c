package app.network.subject;

public final class NetworkSongCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return NetworkSongSerializer.INSTANCE;
    }
}
