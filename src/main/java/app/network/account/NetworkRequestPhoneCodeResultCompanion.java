/*
 * Gives callers the shared NetworkRequestPhoneCodeResultSerializer through serializer().
 */
package app.network.account;

import kotlinx.serialization.KSerializer;

public final class NetworkRequestPhoneCodeResultCompanion {
    public final KSerializer serializer() {
        return NetworkRequestPhoneCodeResultSerializer.INSTANCE;
    }
}
