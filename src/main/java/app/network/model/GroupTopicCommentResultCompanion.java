package app.network.model;

import kotlinx.serialization.KSerializer;

public final class GroupTopicCommentResultCompanion {
    /**
     * Returns the shared GroupTopicCommentResultSerializer instance.
     */
    public final KSerializer serializer() {
        // Always returns the same instance, which the class initialises once.
        return GroupTopicCommentResultSerializer.INSTANCE;
    }
}
