/*
 * Carries the label and resumed result for a suspended MappingCollector.emit; invokeSuspend saves
 * the result, sets label's top bit to flag a resume, and calls emit again with this continuation.
 */
package app.cache;

import xd.ContinuationImpl;

import vd.Continuation;

public final class CategoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public final MappingCollector owner;
    public int label;

    public CategoryLoadContinuation(MappingCollector owner, Continuation completion) {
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
