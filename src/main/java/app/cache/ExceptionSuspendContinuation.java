/*
 * Holds data, an error and the label for a suspended RemoteCalls.safeCall; on resume it saves the
 * result, sets label's top bit, and re-enters safeCall with null arguments and this continuation.
 */
package app.cache;

import app.remote.RemoteCalls;

import xd.ContinuationImpl;

import vd.Continuation;

public final class ExceptionSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object data;
    public Exception error;

    public ExceptionSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteCalls.safeCall(null, null, this);
    }
}
