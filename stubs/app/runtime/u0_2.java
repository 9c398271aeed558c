package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in: a composition local of the Compose runtime under its R8 name, as a composition local of the served runtime (nothing here reads it yet). */
public final class u0_2 {
    public static final g1.e0_2 a = new g1.e0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private u0_2() {
    }
}
