/*
 * Hands out the one shared RecentTopicsFeedItemSerializer instance.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RecentTopicsFeedItemCompanion {
    public final KSerializer serializer() {
        return RecentTopicsFeedItemSerializer.INSTANCE;
    }
}
