package app.network.subject;

/**
 * Companion that returns the generated serializer for NetworkSubjectReview.
 */
public final class NetworkSubjectReviewCompanion {
    public final ff.b_2 serializer() {
        return NetworkSubjectReviewSerializer.INSTANCE;
    }
}
