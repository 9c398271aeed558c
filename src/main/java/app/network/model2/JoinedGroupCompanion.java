/*
 * Companion object that hands out JoinedGroupSerializer.INSTANCE as the JoinedGroup serializer.
 */
package app.network.model2;

import kotlinx.serialization.KSerializer;

public final class JoinedGroupCompanion {
    public final KSerializer serializer() {
        return JoinedGroupSerializer.INSTANCE;
    }
}
