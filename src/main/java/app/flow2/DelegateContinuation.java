/*
 * Resumption state for the suspending TaskHelpers.buildRequestBody. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls buildRequestBody again with a null first
 * argument and this continuation.
 */
package app.flow2;

import app.work.TaskHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DelegateContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskHelpers.buildRequestBody(null, this);
    }
}
