package r1;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in: the saveable state registry's composition local (Compose runtime-saveable) under its R8 name, as a composition local of the served runtime (nothing here reads it yet). */
public final class h {
    public static final app.functions.d3_2 a = new app.functions.d3_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private h() {
    }
}
