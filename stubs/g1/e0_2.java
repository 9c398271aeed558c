package g1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose's ProvidableCompositionLocal under its R8 name; wraps the real local. */
public class e0_2 {
    public final ProvidableCompositionLocal local;

    public e0_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** provides(value); a boxed Color stand-in is unwrapped to the real Color first. */
    public app.functions.v1_2 a(Object value) {
        Object real = value instanceof c2.u_2 ? ((c2.u_2) value).boxed() : value;
        return new app.functions.v1_2(local.provides(real));
    }
}
