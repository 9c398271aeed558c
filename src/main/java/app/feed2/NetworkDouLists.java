/*
 * Holds one page of a paged list response: the integers count, start and total plus the items
 * list, all required. NetworkDouListsSerializer decodes each field into a local and records which
 * ones arrived in a bit mask. It then passes mask and values to the constructor, which throws
 * unless all four bits are set. equals, hashCode and toString each cover all four fields.
 */
package app.feed2;

import java.util.List;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.LazySerializerLambda;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NetworkDouLists {
    public static final NetworkDouListsCompanion Companion = new NetworkDouListsCompanion();
    /**
     * Slots follow the descriptor element order. Only slot 1 (items) holds a serializer, built
     * once on first use; the int slots stay null because the serializer uses IntSerializer
     * directly. In PUBLICATION mode, concurrent first calls may each run the builder, but all of
     * them see the first value stored.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda(12)), null, null};
    public final int count;
    public final List items;
    public final int start;
    public final int total;

    public NetworkDouLists(int seen, int count, int start, int total, List items) {
        // Bit 1 is count, 2 items, 4 start and 8 total. For example, a payload without total gives
        // seen = 7, and 7 & 15 = 7, so the helper throws a missing-field error built from the
        // descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkDouListsSerializer.INSTANCE.getDescriptor());
            // Never reached at run time because the helper always throws; this line only lets the
            // compiler treat the branch as ended.
            throw null;
        }
        this.count = count;
        this.items = items;
        this.start = start;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDouLists)) {
            return false;
        }
        NetworkDouLists networkDouLists = (NetworkDouLists) obj;
        if (this.count != networkDouLists.count || !Intrinsics.areEqual(this.items, networkDouLists.items) || this.start != networkDouLists.start || this.total != networkDouLists.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in the order count, items, start, total; keep this in step with
        // equals so that equal objects hash alike.
        return Integer.hashCode(this.total) + HashUtils.hashCombineInt(this.start, ProviderFactories.hashCombineList(Integer.hashCode(this.count) * 31, 31, this.items), 31);
    }

    public final String toString() {
        return "NetworkDouLists(count=" + this.count + ", items=" + this.items + ", start=" + this.start + ", total=" + this.total + ")";
    }
}
