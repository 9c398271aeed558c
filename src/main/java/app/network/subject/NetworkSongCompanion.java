/*
 * Returns the single shared NetworkSongSerializer instance.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkSongCompanion {
    public final KSerializer serializer() {
        return NetworkSongSerializer.INSTANCE;
    }
}
