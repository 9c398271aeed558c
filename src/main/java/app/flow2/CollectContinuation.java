/*
 * Resumption state for a suspended collect. On resume, invokeSuspend stores the result, sets the
 * sign bit of label and re-enters CollectHelpers.collectValue with only this continuation, which
 * carries the collector, the flow and the step.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public Function2 collector;
    public Object flow;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectHelpers.collectValue(null, null, null, this);
    }
}
