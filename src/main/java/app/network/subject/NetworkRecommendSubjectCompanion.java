/*
 * Exposes the single shared NetworkRecommendSubjectSerializer through serializer() for
 * NetworkRecommendSubject values.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkRecommendSubjectCompanion {
    public final KSerializer serializer() {
        return NetworkRecommendSubjectSerializer.INSTANCE;
    }
}
