/*
 * Calls the stored function with the stored source when invoked and returns Unit; both kind values
 * take the same path.
 */
package app.compose.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final Object source;

    public InvokeAction(Function1 target, Object source, int kind) {
        this.kind = kind;
        // target and source are kept as given and passed on unchanged at each call.
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                target.invoke(source);
                break;
            default:
                target.invoke(source);
                break;
        }
        return Unit.INSTANCE;
    }}
