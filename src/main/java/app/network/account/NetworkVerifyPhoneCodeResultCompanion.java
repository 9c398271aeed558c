/*
 * Gives callers the shared NetworkVerifyPhoneCodeResultSerializer through serializer().
 */
package app.network.account;

import kotlinx.serialization.KSerializer;

public final class NetworkVerifyPhoneCodeResultCompanion {
    public final KSerializer serializer() {
        return NetworkVerifyPhoneCodeResultSerializer.INSTANCE;
    }
}
