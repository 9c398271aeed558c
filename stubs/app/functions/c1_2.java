package app.functions;

import androidx.compose.runtime.MutableState;

/** Stand-in: the Compose runtime's MutableState under its R8 name; value reads and writes hand on to the real state. */
public final class c1_2 {
    private final MutableState state;

    public c1_2(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
