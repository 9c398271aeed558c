package pe;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's number parsing under its R8 class name. */
public final class p_2 {
    private p_2() {
    }

    /** toIntOrNull */
    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
