/*
 * Hands callers the single shared serializer for NetworkSubjectReview values.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkSubjectReviewCompanion {
    public final KSerializer serializer() {
        return NetworkSubjectReviewSerializer.INSTANCE;
    }
}
