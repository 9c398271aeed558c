package app.network.model2;

/**
 * This returns the shared JoinedGroupSerializer.INSTANCE rather than creating a new serializer.
 */
public final class JoinedGroupCompanion {
    public final ff.b_2 serializer() {
        return JoinedGroupSerializer.INSTANCE;
    }
}
