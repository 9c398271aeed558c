/*
 * Flow collector that accepts each emitted value and discards it, returning Unit at once without
 * suspending.
 */
package app.ui.compose;

public final class CharSequenceNoOp implements kotlinx.coroutines.flow.FlowCollector {
    public static final CharSequenceNoOp INSTANCE = new CharSequenceNoOp();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
