package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style holder that gives Java callers the TV serializer without naming the serializer
 * class.
 */
public final class NetworkTvCompanion {
    /**
     * Returns the shared NetworkTvItemSerializer instance.
     */
    public final KSerializer serializer() {
        return NetworkTvItemSerializer.INSTANCE;
    }
}
