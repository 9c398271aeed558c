/*
 * Wraps a handler and a state holder as a no-argument function. When invoked, it reads the
 * holder's current value and passes it to the handler, and variant only chooses the cast applied
 * to that value.
 */
package app.alletro.collect;

import forum.GroupSelection;
import app.functions.c1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueForwarder implements Function0 {
    public final int variant;
    public final Function1 handler;
    public final c1_2 state;

    public ValueForwarder(Function1 function1, c1_2 composeState, int i) {
        this.variant = i;
        this.handler = function1;
        this.state = composeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 act alike and cast to String; any other, such as 2, casts to
        // GroupSelection, so a value of another type throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((Function1) this.handler).invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.handler).invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                ((Function1) this.handler).invoke((GroupSelection) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
