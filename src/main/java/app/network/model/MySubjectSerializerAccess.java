package app.network.model;

public final class MySubjectSerializerAccess {
    /**
     * Exposes the singleton serializer for the user subject summary.
     */
    public final ff.b_2 serializer() {
        return MySubjectSerializer.INSTANCE;
    }
}
