/*
 * Returns the shared singleton serializer for the topic group model.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class TopicGroupSerializerAccess {
    public final KSerializer serializer() {
        return TopicGroupSerializer.INSTANCE;
    }
}
