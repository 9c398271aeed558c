/*
 * Holds a module's id and an optional list of sub-modules, which NetworkModuleItemSerializer reads
 * and writes. The constructor takes that serializer's presence mask and fails when id was absent;
 * subModules falls back to null. The shared childSerializers array supplies the list serializer
 * that the serializer needs for element 1.
 */
package app.network.subject;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;

@ff.h
public final class NetworkModuleItem {
    public static final NetworkModuleItemCompanion Companion = new NetworkModuleItemCompanion();
    /**
     * Indexed like the descriptor. Slot 0 is null because id uses the string serializer directly.
     * Slot 1 is created on first use; in PUBLICATION mode racing threads may each compute it, but
     * all read one published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2))};
    public final String id;
    public final List subModules;

    /**
     * Bit 1 marks id and bit 2 marks subModules. Example: seen = 2 gives 2 & 1 = 0, so decoding
     * fails.
     */
    public NetworkModuleItem(int seen, String id, List subModules) {
        // id is required; subModules defaults to null
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkModuleItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.subModules = null;
        } else {
            this.subModules = subModules;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkModuleItem)) {
            return false;
        }
        NetworkModuleItem networkModuleItem = (NetworkModuleItem) obj;
        if (!Intrinsics.areEqual(this.id, networkModuleItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subModules, networkModuleItem.subModules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subModules contributes 0 when null, which agrees with equals treating two nulls as
        // equal. id is dereferenced, so it must be non-null.
        int result = this.id.hashCode() * 31;
        List list = this.subModules;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkModuleItem(id=" + this.id + ", subModules=" + this.subModules + ")";
    }
}
