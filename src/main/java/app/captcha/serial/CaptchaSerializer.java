package app.captcha.serial;

import common.Lazies;
import f5.i_2;
import ff.KSerializer;
import ff.Serializable;
import app.network.subject.Factory;
import rd.Lazy;
import rd.LazyThreadSafetyMode;

@Serializable
public final class CaptchaSerializer implements i_2 {
    /**
     * Stateless singleton, so callers compare and post this one instance.
     */
    public static final CaptchaSerializer INSTANCE = new CaptchaSerializer();

    /**
     * PUBLICATION mode lets several threads build the serializer at once, but only the first
     * result is kept.
     */
    public static final Object lazySerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(27));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
