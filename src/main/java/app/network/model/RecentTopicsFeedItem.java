package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of the recent feeds page.
 */
public final class RecentTopicsFeedItem {
    public static final RecentTopicsFeedItemCompanion Companion = new RecentTopicsFeedItemCompanion();
    public final NetworkTopicItemWithGroup topic;

    public RecentTopicsFeedItem(int seen, NetworkTopicItemWithGroup topic) {
        // Bit 1 is the only element, topic, and it is required. Seen 0 throws before any field is
        // set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RecentTopicsFeedItemSerializer.INSTANCE.getDescriptor());
        }
        this.topic = topic;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentTopicsFeedItem)) {
            return false;
        }
        RecentTopicsFeedItem that = (RecentTopicsFeedItem) other;
        return Intrinsics.areEqual(this.topic, that.topic);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // topic is required, so it is hashed without a null check.
        result = result * 31 + this.topic.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RecentTopicsFeedItem(" + "topic=" + this.topic + ")";
    }
}
