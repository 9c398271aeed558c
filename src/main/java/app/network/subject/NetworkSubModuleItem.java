/*
 * Holds a record of three values: an untyped data object, an optional dataType string and a
 * required id. Its constructor takes a bitmask of which serialized elements were read. Bit 4 (the
 * id) must be set or construction fails, and data and dataType fall back to null when their bits
 * are clear. equals, hashCode and toString compare, hash and print all three fields.
 */
package app.network.subject;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ProviderFactories;
import kotlin.Lazy;

@ff.h
public final class NetworkSubModuleItem {

    public static final NetworkSubModuleItemCompanion Companion = new NetworkSubModuleItemCompanion();
    // only the data element needs a lazily created serializer
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLazyInitializer(25)), null, null};
    public final Object data;
    public final String dataType;
    public final String id;

    public NetworkSubModuleItem(int seen, Object data, String dataType, String id) {
        // Example: seen = 5 (binary 101) passes and keeps data and id with dataType null; seen = 3
        // lacks bit 4 and throws the missing-field exception.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, NetworkSubModuleItemSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends this path, so the final fields need no
            // assignment on it.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubModuleItem)) {
            return false;
        }
        NetworkSubModuleItem networkSubModuleItem = (NetworkSubModuleItem) obj;
        return Intrinsics.areEqual(this.data, networkSubModuleItem.data) && Intrinsics.areEqual(this.dataType, networkSubModuleItem.dataType) && Intrinsics.areEqual(this.id, networkSubModuleItem.id);
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        String dataType = this.dataType;
        // Computes (h(data) * 31 + h(dataType)) * 31 + id.hashCode(), using 0 for a null data or
        // dataType; with both null the result is just id.hashCode().
        return this.id.hashCode() + ((hashCode + (dataType != null ? dataType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Passes the builder, the id and the closing parenthesis to
        // ProviderFactories.appendTwoStrings to finish the text.
        return ProviderFactories.appendTwoStrings(new StringBuilder("NetworkSubModuleItem(data=").append(this.data).append(", dataType=").append(this.dataType).append(", id="), this.id, ")");
    }
}
