/*
 * Holds the label and resumed result of a suspended SuspendDispatch.invoke; invokeSuspend stores
 * the result, sets label's top bit to mark a resume, and calls invoke again with this
 * continuation.
 */
package app.cache;

import app.compose.SuspendDispatch;

import xd.ContinuationImpl;

import vd.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendDispatch owner;
    public int label;

    public SuspendCallContinuation(SuspendDispatch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
