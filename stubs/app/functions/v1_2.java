package app.functions;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in: Compose's ProvidedValue under a renamed package; wraps the real value. */
public final class v1_2 {
    public final ProvidedValue value;

    public v1_2(ProvidedValue value) {
        this.value = value;
    }
}
