/*
 * Keeps total, chunk and the label across a suspended call to the owner's e method; invokeSuspend
 * saves the result, sets label's top bit to mark a resume, and calls e again.
 */
package app.http;

import fd.c_2;

import ve.FlowCollector;

import xd.ContinuationImpl;

import vd.Continuation;

public final class ResponseSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final c_2 owner;
    public int label;
    public int total;
    public FlowCollector chunk;

    public ResponseSuspendContinuation(c_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
