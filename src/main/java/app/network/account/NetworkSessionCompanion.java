/*
 * Gives callers the shared NetworkSessionSerializer through serializer().
 */
package app.network.account;

import kotlinx.serialization.KSerializer;

public final class NetworkSessionCompanion {
    public final KSerializer serializer() {
        return NetworkSessionSerializer.INSTANCE;
    }
}
