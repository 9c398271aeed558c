package app.network.status;

public final class NetworkStatusInterestInfoCompanion {
    /**
     * Returns the shared singleton, so every call gives the same instance.
     */
    public final ff.b_2 serializer() {
        return NetworkStatusInterestInfoSerializer.INSTANCE;
    }
}
