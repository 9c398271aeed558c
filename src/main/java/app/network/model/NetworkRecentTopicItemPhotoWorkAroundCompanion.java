package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same serializer, so all callers share one descriptor.
 */
public final class NetworkRecentTopicItemPhotoWorkAroundCompanion {
    /**
     * Returns the shared RecentTopicItemPhotoWorkAroundSerializer instance.
     */
    public final KSerializer serializer() {
        return RecentTopicItemPhotoWorkAroundSerializer.INSTANCE;
    }
}
