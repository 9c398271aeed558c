/*
 * Singleton navigation key whose kotlinx serializer is built lazily on first request and shared
 * afterwards.
 */
package app.captcha.serial;

import kotlin.LazyKt;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.network.subject.Factory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CaptchaSerializer implements NavKey {
    public static final CaptchaSerializer INSTANCE = new CaptchaSerializer();

    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned to every caller.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(27));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
