package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A single answer count.
 */
public final class NetworkQuestionCount {
    public final int count;

    /**
     * Bit 0 marks count as decoded. Without it the constructor throws instead of keeping 0.
     */
    public NetworkQuestionCount(int seen, int count) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkQuestionCountSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkQuestionCount)) {
            return false;
        }
        NetworkQuestionCount that = (NetworkQuestionCount) other;
        return this.count == that.count;
    }

    /**
     * The result equals count itself: 0 × 31 + Integer.hashCode(5) gives 5.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "NetworkQuestionCount(" + "count=" + this.count + ")";
    }
}
