package p1;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in: a composition local of the Compose runtime under its R8 name, as a composition local of the served runtime (nothing here reads it yet). */
public final class b_2 {
    public static final app.functions.d3_2 a = new app.functions.d3_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private b_2() {
    }
}
