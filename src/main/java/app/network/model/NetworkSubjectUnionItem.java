package app.network.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A titled group of subject collections; collections defaults to an empty list.
 */
public final class NetworkSubjectUnionItem implements SubjectUnionData {
    /**
     * Lazily built serializers, indexed by element; null where the element needs none.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(NetworkSubjectCollectionSerializer.INSTANCE))};
    public final String title;
    public final List collections;

    /**
     * Only bit 0 (title) is required. Bit 1 (collections) is left out of the mask, so seen 1 keeps
     * an empty list and seen 2 throws.
     */
    public NetworkSubjectUnionItem(int seen, String title, List collections) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkSubjectUnionItemSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        // Optional: when bit 1 is clear the default is stored instead.
        this.collections = (seen & 2) == 0 ? EmptyList.INSTANCE : collections;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkSubjectUnionItem)) {
            return false;
        }
        NetworkSubjectUnionItem that = (NetworkSubjectUnionItem) other;
        // An absent list becomes EmptyList, which equals any other empty list, so absent and
        // sent-as-[] items compare equal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.collections, that.collections);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.title.hashCode();
        // collections is hashed as 0 when null; title is assumed non-null.
        result = result * 31 + (this.collections == null ? 0 : this.collections.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NetworkSubjectUnionItem(" + "title=" + this.title + ", collections=" + this.collections + ")";
    }
}
