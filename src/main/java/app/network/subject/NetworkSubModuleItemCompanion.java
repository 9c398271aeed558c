/*
 * Hands callers the single shared serializer for NetworkSubModuleItem values.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkSubModuleItemCompanion {
    public final KSerializer serializer() {
        return NetworkSubModuleItemSerializer.INSTANCE;
    }
}
