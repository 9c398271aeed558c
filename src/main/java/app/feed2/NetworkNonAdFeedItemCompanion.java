/*
 * Exposes the shared NetworkNonAdFeedItemSerializer singleton through the static Companion.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;

public final class NetworkNonAdFeedItemCompanion {
    public final KSerializer serializer() {
        return NetworkNonAdFeedItemSerializer.INSTANCE;
    }
}
