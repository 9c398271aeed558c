/*
 * Serializable pair of a credit item list and a total count, with value-based equals, hashCode and
 * toString.
 */
package app.network.subject;

import kotlin.LazyKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkCreditList {
    public static final NetworkCreditListCompanion Companion = new NetworkCreditListCompanion();
    // Serializer for items is created lazily; total needs none.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactories(1)), null};
    public final List items;
    public final int total;

    /**
     * Deserialization constructor: in seen, bit 1 is items and bit 2 is total. For example, seen 1
     * (items only) fails with a missing field error naming the descriptor.
     */
    public NetworkCreditList(int seen, int total, List items) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkCreditListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkCreditList)) {
            return false;
        }
        NetworkCreditList networkCreditList = (NetworkCreditList) obj;
        if (!Intrinsics.areEqual(this.items, networkCreditList.items)) {
            return false;
        }
        return this.total == networkCreditList.total;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Items hash times 31 plus total; a null items list would throw here.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkCreditList(items=" + this.items + ", total=" + this.total + ")";
    }
}
