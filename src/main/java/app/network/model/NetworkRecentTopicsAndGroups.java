package app.network.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A page of recent feed items: count, start and feeds, all required.
 */
public final class NetworkRecentTopicsAndGroups {
    /**
     * Lazily built serializers, indexed by element; null where the element needs none.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RecentTopicsFeedItemSerializer.INSTANCE))};
    public final int count;
    public final int start;
    /**
     * feeds is a raw List. Its items are decoded through RecentTopicsFeedItemSerializer, the only
     * non-null entry in childSerializers (index 2).
     */
    public final List feeds;

    /**
     * 7 sets bits 0 to 2, so count, start and feeds are all required. The argument order matches
     * the element indices 0, 1 and 2.
     */
    public NetworkRecentTopicsAndGroups(int seen, int count, int start, List feeds) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkRecentTopicsAndGroupsSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.start = start;
        this.feeds = feeds;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkRecentTopicsAndGroups)) {
            return false;
        }
        NetworkRecentTopicsAndGroups that = (NetworkRecentTopicsAndGroups) other;
        return this.count == that.count
                && this.start == that.start
                && Intrinsics.areEqual(this.feeds, that.feeds);
    }

    /**
     * Hashes the fields in the order equals compares them, from 0 with multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.start);
        result = result * 31 + this.feeds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkRecentTopicsAndGroups(" + "count=" + this.count + ", start=" + this.start + ", feeds=" + this.feeds + ")";
    }
}
