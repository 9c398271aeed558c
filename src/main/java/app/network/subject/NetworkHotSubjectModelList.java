/*
 * Holds one page of a paged list of subject models as kotlinx.serialization reads it: a count, the
 * items, a start offset and an optional total. The class is generic over the item type, so it has
 * no single fixed serializer. The companion instead builds a NetworkHotSubjectModelListSerializer
 * from an item serializer. That serializer's deserialize collects the elements into a presence
 * mask and calls the mask-checking constructor, which reports absent elements through the static
 * descriptor kept here.
 */
package app.network.subject;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.NetworkSubjectModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@ff.h
public final class NetworkHotSubjectModelList<T extends NetworkSubjectModel> {
    public static final NetworkHotSubjectModelListCompanion Companion = new NetworkHotSubjectModelListCompanion();
    /**
     * Used by the constructor to name absent elements when it throws.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final int count;
    public final List<T> items;
    public final int start;
    public final int total;

    /**
     * seen has one bit per descriptor index: 1 for count, 2 for items, 4 for start and 8 for
     * total. Example: seen = 5 lacks bit 2, so 5 & 7 = 5, not 7, and decoding fails. seen = 7
     * builds the object with total 0.
     */
    public NetworkHotSubjectModelList(int seen, int count, int start, int total, List list) {
        // count, items and start are required; total defaults to 0
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            // throwMissingFieldException raises MissingFieldException, and this throw only ends
            // the branch for the Java flow checker.
            throw null;
        }
        this.count = count;
        this.items = list;
        this.start = start;
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHotSubjectModelList)) {
            return false;
        }
        NetworkHotSubjectModelList networkHotSubjectModelList = (NetworkHotSubjectModelList) obj;
        if (this.count != networkHotSubjectModelList.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, networkHotSubjectModelList.items)) {
            return false;
        }
        if (this.start != networkHotSubjectModelList.start) {
            return false;
        }
        return this.total == networkHotSubjectModelList.total;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, each step weighted by 31, so equal
        // objects hash alike.
        return Integer.hashCode(this.total) + HashUtils.hashCombineInt(this.start, ProviderFactories.hashCombineList(Integer.hashCode(this.count) * 31, 31, this.items), 31);
    }

    @Override
    public final String toString() {
        return "NetworkHotSubjectModelList(count=" + this.count + ", items=" + this.items + ", start=" + this.start + ", total=" + this.total + ")";
    }

    static {
        // Lists the elements in the same index order that the serializer and the mask bits use.
        // The serializer argument is null, so this copy only describes the shape for error
        // reporting. Only total is marked optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.samplecoder.doubean.network.model.subject.NetworkHotSubjectModelList", null, 4);
        pluginDescriptor.addElement("count", false);
        pluginDescriptor.addElement("subject_collection_items", false);
        pluginDescriptor.addElement("start", false);
        pluginDescriptor.addElement("total", true);
        descriptor = pluginDescriptor;
    }
}
