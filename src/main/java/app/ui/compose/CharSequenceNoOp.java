package app.ui.compose;

/**
 * Collector that accepts every emitted value and does nothing with it.
 */
public final class CharSequenceNoOp implements flow.ElementTransform {
    public static final CharSequenceNoOp INSTANCE = new CharSequenceNoOp();

    @Override
    public final Object emit(Object obj, coroutines.Continuation continuation) {
        return lang.Unit.INSTANCE;
    }
}
