package app.network.subject;

public final class NetworkModuleItemCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return NetworkModuleItemSerializer.INSTANCE;
    }
}
