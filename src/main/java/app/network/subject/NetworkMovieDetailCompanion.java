package app.network.subject;

/**
 * Companion that returns the generated serializer for NetworkMovieDetail.
 */
public final class NetworkMovieDetailCompanion {
    public final ff.b_2 serializer() {
        return NetworkMovieDetailSerializer.INSTANCE;
    }
}
