/*
 * Holds a celebrity's name as NetworkSimpleCelebritySerializer decodes it. The constructor checks
 * that serializer's presence mask, so a missing name makes decoding fail. equals, hashCode and
 * toString all rest on the single name field.
 */
package app.network.subject;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@ff.h
public final class NetworkSimpleCelebrity {
    public static final NetworkSimpleCelebrityCompanion Companion = new NetworkSimpleCelebrityCompanion();
    public final String name;

    /**
     * Unlike the other models here, the mask comes second. Bit 1 is the only one checked: seen = 0
     * fails and seen = 1 succeeds.
     */
    public NetworkSimpleCelebrity(String name, int seen) {
        // fails when the required name element is missing
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkSimpleCelebritySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSimpleCelebrity)) {
            return false;
        }
        NetworkSimpleCelebrity networkSimpleCelebrity = (NetworkSimpleCelebrity) obj;
        if (!Intrinsics.areEqual(this.name, networkSimpleCelebrity.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name directly, so name is expected to be non-null.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The helper receives the prefix, the name and the closing parenthesis, in that order.
        return HashUtils.concatThreeStrings("NetworkSimpleCelebrity(name=", this.name, ")");
    }
}
