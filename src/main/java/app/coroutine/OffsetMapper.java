/*
 * Maps text offsets in both directions by delegating to the TextTransformer currently stored in
 * the shared state's d field, not to the transformer argument kept as a field. The other
 * constructor arguments are only stored. updateState increments the state's b counter, hands the
 * reducer to the object in its c field, then calls its e method, in that order.
 */
package app.coroutine;

import ge.a_2;
import ge.c_2;
import w2.q2_2;

public final class OffsetMapper implements ScrollState {
    public final c0.g1_2 state;
    public final TextTransformer transformer;
    public final r0.j_2 textInputProvider;
    public final c_2 onTextChanged;
    public final EditController stateHolder;
    public final SelectionLayout selectionState;
    public final a_2 onEvent;
    public final q2_2 platformBridge;
    public final c_2 onDispose;

    public OffsetMapper(c0.g1_2 state, TextTransformer transformer, r0.j_2 textInputProvider, c_2 onTextChanged, EditController stateHolder, SelectionLayout selectionState, a_2 onEvent, q2_2 platformBridge, c_2 onDispose) {
        this.transformer = transformer;
        this.textInputProvider = textInputProvider;
        this.onTextChanged = onTextChanged;
        this.stateHolder = stateHolder;
        this.selectionState = selectionState;
        this.onEvent = onEvent;
        this.platformBridge = platformBridge;
        this.onDispose = onDispose;
        this.state = state;
    }

    @Override
    public final long toTransformed(long index) {
        // The cast runs on every call, so a replacement of state.d takes effect on the next
        // mapping.
        TextTransformer current = (TextTransformer)this.state.d;
        return current.mapToTransformed(index);
    }

    @Override
    public final long toOriginal(long index) {
        TextTransformer current = (TextTransformer)this.state.d;
        return current.mapToOriginal(index);
    }

    public final void updateState(c_2 reducer) {
        c0.g1_2 buffer = this.state;
        ++buffer.b;
        ((i1.e_2)buffer.c).b(reducer);
        buffer.e();
    }
}
