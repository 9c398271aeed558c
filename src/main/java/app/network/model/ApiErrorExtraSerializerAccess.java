package app.network.model;

public final class ApiErrorExtraSerializerAccess {
    /**
     * Exposes the singleton serializer for the extra block.
     */
    public final ff.b_2 serializer() {
        return ApiErrorExtraSerializer.INSTANCE;
    }
}
