package pe;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string helpers under their R8 class name. */
public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
