/*
 * Exposes the single shared NetworkVendorSerializer through serializer() for NetworkVendor values.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkVendorCompanion {
    public final KSerializer serializer() {
        return NetworkVendorSerializer.INSTANCE;
    }
}
