package app.network.status;

public final class NetworkSubjectLabelCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final ff.b_2 serializer() {
        return NetworkSubjectLabelSerializer.INSTANCE;
    }
}
