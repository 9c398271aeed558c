/*
 * Function0 that, when run, hands a callback lambda to the given scope through c0_2.x and then
 * posts a navigation key to the captcha navigator. The kind chosen at construction selects the
 * pairing: 0 uses lambda variant 5 with CaptchaSerializer.INSTANCE, and any other value uses
 * variant 6 with ErrorSerializer.INSTANCE. invoke returns Unit in both cases.
 */
package app.captcha.sources;

import common.ErrorSerializer;

import compose.CallbackLambda;
import compose.CaptchaCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import navigation.CaptchaSource;

import kotlin.Unit;

import se.CoroutineScope;
import se.c0_2;

import app.captcha.serial.CaptchaSerializer;

public final class CaptchaErrorReporter implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final CaptchaSource navigator;
    public final CaptchaCallback callback;

    public CaptchaErrorReporter(CoroutineScope scope, CaptchaSource navigator, CaptchaCallback callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CallbackLambda f = new CallbackLambda(callback, null, 5);
                c0_2.x(scope, null, null, f, 3);
                CaptchaSource source = navigator;
                // The null check on navigator runs only after c0_2.x has been called, so a null
                // navigator throws after the callback lambda was already handed off.
                Intrinsics.checkNotNullParameter(source, "<this>");
                source.post(CaptchaSerializer.INSTANCE);
                break;
            default:
                CallbackLambda g = new CallbackLambda(callback, null, 6);
                c0_2.x(scope, null, null, g, 3);
                CaptchaSource source2 = navigator;
                Intrinsics.checkNotNullParameter(source2, "<this>");
                source2.post(ErrorSerializer.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
