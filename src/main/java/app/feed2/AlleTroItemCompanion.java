package app.feed2;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor returning the shared AlleTroItemSerializer singleton.
 */
public final class AlleTroItemCompanion {
    public final KSerializer serializer() {
        return AlleTroItemSerializer.INSTANCE;
    }
}
