/*
 * Saves total, chunk and the label across a suspended SerializingCollector.emit; on resume it
 * stores the result, sets label's top bit, and calls emit again with this continuation.
 */
package app.http;

import ve.FlowCollector;

import xd.ContinuationImpl;

import vd.Continuation;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SerializingCollector owner;
    public int label;
    public int total;
    public FlowCollector chunk;

    public ChannelSuspendContinuation(SerializingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
