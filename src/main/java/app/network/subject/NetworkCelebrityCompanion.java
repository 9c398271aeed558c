/*
 * Exposes the single shared NetworkCelebritySerializer through serializer() for NetworkCelebrity
 * values.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkCelebrityCompanion {
    public final KSerializer serializer() {
        return NetworkCelebritySerializer.INSTANCE;
    }
}
