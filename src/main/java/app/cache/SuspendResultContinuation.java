/*
 * Carries the label and resumed value for a suspended MappingCollector.emit; on resume it saves
 * the value, sets label's top bit to flag a resume, and re-enters emit with this continuation.
 */
package app.cache;

import xd.ContinuationImpl;

import vd.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public final MappingCollector owner;
    public int label;

    public SuspendResultContinuation(MappingCollector owner, Continuation completion) {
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
