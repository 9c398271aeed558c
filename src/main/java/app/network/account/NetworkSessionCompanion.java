package app.network.account;

public final class NetworkSessionCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return NetworkSessionSerializer.INSTANCE;
    }
}
