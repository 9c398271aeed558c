/*
 * Hands out the one shared TopicItemGroupSerializer instance.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class TopicItemGroupCompanion {
    public final KSerializer serializer() {
        return TopicItemGroupSerializer.INSTANCE;
    }
}
