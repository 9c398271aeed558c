/*
 * Resumes a SuspendDispatch call: invokeSuspend stores the result and calls owner.invoke again,
 * passing this continuation.
 */
package app.notify.group;

import app.compose.SuspendDispatch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public ResultContinuation(SuspendDispatch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so owner.invoke can tell it apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
