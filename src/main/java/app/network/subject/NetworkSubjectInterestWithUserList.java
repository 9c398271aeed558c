/*
 * Holds a list of interests with a total count, which NetworkSubjectInterestWithUserListSerializer
 * reads and writes. The constructor checks that serializer's presence mask and requires both
 * fields. The lazy childSerializers array supplies the list serializer that the serializer uses
 * for interests.
 */
package app.network.subject;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;

@ff.h
public final class NetworkSubjectInterestWithUserList {
    public static final NetworkSubjectInterestWithUserListCompanion Companion = new NetworkSubjectInterestWithUserListCompanion();
    /**
     * Slot 0 holds the interests list serializer, built on first use. Slot 1 is null because total
     * uses IntSerializer directly.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null};
    public final List interests;
    public final int total;

    /**
     * Bit 1 is interests and bit 2 is total. Example: seen = 1 gives 1 & 3 = 1, and decoding
     * throws.
     */
    public NetworkSubjectInterestWithUserList(int seen, int total, List interests) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkSubjectInterestWithUserListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.interests = interests;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubjectInterestWithUserList)) {
            return false;
        }
        NetworkSubjectInterestWithUserList networkSubjectInterestWithUserList = (NetworkSubjectInterestWithUserList) obj;
        if (!Intrinsics.areEqual(this.interests, networkSubjectInterestWithUserList.interests)) {
            return false;
        }
        return this.total == networkSubjectInterestWithUserList.total;
    }

    @Override
    public final int hashCode() {
        // interests is dereferenced, so it must be non-null.
        return Integer.hashCode(this.total) + (this.interests.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkSubjectInterestWithUserList(interests=" + this.interests + ", total=" + this.total + ")";
    }
}
