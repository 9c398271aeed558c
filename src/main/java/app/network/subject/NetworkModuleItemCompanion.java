/*
 * Returns the single shared NetworkModuleItemSerializer instance.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkModuleItemCompanion {
    public final KSerializer serializer() {
        return NetworkModuleItemSerializer.INSTANCE;
    }
}
