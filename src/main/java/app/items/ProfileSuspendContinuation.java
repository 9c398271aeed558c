package app.items;

import app.compose.SuspendDispatch;

import xd.ContinuationImpl;

import vd.Continuation;

/**
 * Holds the resume point of a suspended invoke on the owner; the result and label are read back
 * when it resumes.
 */
public final class ProfileSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendDispatch owner;
    public int label;

    public ProfileSuspendContinuation(SuspendDispatch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the owner reuses this frame instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
