package p0;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in: a composition local of Compose foundation's text context menu under its R8 name, as a composition local of the served runtime (nothing here reads it yet). */
public final class f_2 {
    public static final g1.e0_2 a = new g1.e0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private f_2() {
    }
}
