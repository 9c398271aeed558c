package app.network.model;

import kotlinx.serialization.KSerializer;

public final class TopicItemCompanion {
    public static final TopicItemCompanion INSTANCE = new TopicItemCompanion();

    /**
     * Returns the serializer that tells ads from regular topics.
     */
    public final KSerializer serializer() {
        // Every call returns the same shared TopicItemSerializer instance.
        return TopicItemSerializer.INSTANCE;
    }
}
