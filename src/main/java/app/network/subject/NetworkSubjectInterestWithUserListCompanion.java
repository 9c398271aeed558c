package app.network.subject;

public final class NetworkSubjectInterestWithUserListCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ff.b_2 serializer() {
        return NetworkSubjectInterestWithUserListSerializer.INSTANCE;
    }
}
