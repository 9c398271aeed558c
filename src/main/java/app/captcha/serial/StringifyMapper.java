/*
 * Stateless singleton function returning its argument's toString; a null argument throws
 * NullPointerException.
 */
package app.captcha.serial;

import kotlin.jvm.functions.Function1;

public final class StringifyMapper implements Function1 {
    public static final StringifyMapper INSTANCE = new StringifyMapper();

    @Override
    public final Object invoke(Object p0) {
        return p0.toString();
    }
}
