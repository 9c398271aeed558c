/*
 * Gives callers the shared NetworkDouListsSerializer instance for NetworkDouLists.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;

public final class NetworkDouListsCompanion {
    public final KSerializer serializer() {
        return NetworkDouListsSerializer.INSTANCE;
    }
}
