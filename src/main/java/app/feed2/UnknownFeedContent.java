package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Fallback feed content for a type this app does not know; keeps only the type string.
 */
@Serializable
public final class UnknownFeedContent implements NetworkFeedContent {
    public final String type;

    /**
     * seen normally comes from the deserializer. A direct caller must set bit 1, or construction
     * throws.
     */
    public UnknownFeedContent(String type, int seen) {
        // Bit 1 is the only element, "type", which is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownFeedContentSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this line only marks the branch as never falling
            // through.
            throw null;
        }
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFeedContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((UnknownFeedContent) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "UnknownFeedContent(type=" + this.type + ")";
    }
}
