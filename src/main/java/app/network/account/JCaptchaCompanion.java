/*
 * Gives callers the shared JCaptchaSerializer through serializer().
 */
package app.network.account;

import kotlinx.serialization.KSerializer;

public final class JCaptchaCompanion {
    public final KSerializer serializer() {
        return JCaptchaSerializer.INSTANCE;
    }
}
