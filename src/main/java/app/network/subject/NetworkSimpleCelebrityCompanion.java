/*
 * Returns the shared NetworkSimpleCelebritySerializer instance for NetworkSimpleCelebrity.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkSimpleCelebrityCompanion {
    public final KSerializer serializer() {
        return NetworkSimpleCelebritySerializer.INSTANCE;
    }
}
