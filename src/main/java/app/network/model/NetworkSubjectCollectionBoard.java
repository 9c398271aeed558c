package app.network.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A ranking board: its collection and the ranked subjects.
 */
public final class NetworkSubjectCollectionBoard {
    /**
     * Lazily built serializers, indexed by element; null where the element needs none.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(NetworkUnknownSubjectWithRankSerializer.INSTANCE))};
    public final SubjectCollection subjectCollection;
    /**
     * items are decoded by the list serializer at index 1 of childSerializers, one
     * NetworkUnknownSubjectWithRankSerializer item per ranked subject. Index 0 has no entry.
     */
    public final List items;

    /**
     * 3 requires both subjectCollection and items. A board missing either one throws before any
     * field is set.
     */
    public NetworkSubjectCollectionBoard(int seen, SubjectCollection subjectCollection, List items) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkSubjectCollectionBoardSerializer.INSTANCE.getDescriptor());
        }
        this.subjectCollection = subjectCollection;
        this.items = items;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkSubjectCollectionBoard)) {
            return false;
        }
        NetworkSubjectCollectionBoard that = (NetworkSubjectCollectionBoard) other;
        return Intrinsics.areEqual(this.subjectCollection, that.subjectCollection)
                && Intrinsics.areEqual(this.items, that.items);
    }

    /**
     * Hashes the fields in the order equals compares them, from 0 with multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.subjectCollection.hashCode();
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkSubjectCollectionBoard(" + "subjectCollection=" + this.subjectCollection + ", items=" + this.items + ")";
    }
}
