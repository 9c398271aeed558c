/*
 * Gives callers the shared TopicSerializer instance used for Topic.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;

public final class TopicCompanion {
    public final KSerializer serializer() {
        return TopicSerializer.INSTANCE;
    }
}
