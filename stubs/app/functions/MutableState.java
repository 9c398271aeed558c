package app.functions;

import androidx.compose.runtime.State;

/** Stand-in: the Compose runtime's State under an invented name; getValue hands on to the real state (a read). */
public final class MutableState {
    private final State state;

    public MutableState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
