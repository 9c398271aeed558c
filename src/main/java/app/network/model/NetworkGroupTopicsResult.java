/*
 * Holds one page of group topics: start, count and total counters plus the item list. The
 * constructor takes a presence bitmask first and refuses to build an instance unless the low four
 * bits are all set. It reports the absent ones against NetworkGroupTopicsResultSerializer's
 * descriptor. equals, hashCode and toString all work over the same four properties.
 */
package app.network.model;

import java.util.List;
import app.compose2.HashUtils;
import app.compose.ProviderFactories;
import app.lambdas.ListSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkGroupTopicsResult {
    public static final NetworkGroupTopicsResultCompanion Companion = new NetworkGroupTopicsResultCompanion();
    /**
     * One slot per property in declaration order. Only index 3, items, holds a list serializer,
     * created on first use, and the null slots have no entry. PUBLICATION mode lets concurrent
     * first calls race and keeps the first value published.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(12))};
    public final int start;
    public final int count;
    public final int total;
    public final List items;

    /**
     * i is the presence bitmask and comes before the four property values. For example, a mask of
     * 7 leaves bit 3 unset; 7 & 15 is 7, not 15, so the exception path runs.
     */
    public NetworkGroupTopicsResult(int i, int i2, int i3, int i4, List list) {
        // all four properties are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, NetworkGroupTopicsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = i2;
        this.count = i3;
        this.total = i4;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkGroupTopicsResult)) {
            return false;
        }
        NetworkGroupTopicsResult networkGroupTopicsResult = (NetworkGroupTopicsResult) obj;
        // The three ints are compared first, and the list comparison runs only when all of them
        // match.
        if (this.start != networkGroupTopicsResult.start) {
            return false;
        }
        if (this.count != networkGroupTopicsResult.count) {
            return false;
        }
        if (this.total != networkGroupTopicsResult.total) {
            return false;
        }
        return Intrinsics.areEqual(this.items, networkGroupTopicsResult.items);
    }

    @Override
    public final int hashCode() {
        // Mixes start, count and total through a helper with factor 31, then adds the item list's
        // hash, so it covers exactly the properties equals compares.
        return this.items.hashCode() + HashUtils.hashCombineInt(this.total, HashUtils.hashCombineInt(this.count, Integer.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The helper receives start, count and the first three labels; total and items are
        // appended after it.
        StringBuilder mixedString = ProviderFactories.buildMixedString(this.start, this.count, "NetworkGroupTopicsResult(start=", ", count=", ", total=");
        mixedString.append(this.total);
        mixedString.append(", items=");
        mixedString.append(this.items);
        mixedString.append(")");
        return mixedString.toString();
    }
}
