package app.functions;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose's ProvidableCompositionLocal under another R8 name; the same as g1.e0_2. */
public final class d3_2 extends g1.e0_2 {
    public d3_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
