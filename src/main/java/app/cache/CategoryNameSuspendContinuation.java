/*
 * Keeps the request, key and index of a suspended CategoryLoader.loadCategoryByName call; on
 * resume it stores the result, sets label's top bit to mark a resume, and re-enters
 * loadCategoryByName with this continuation.
 */
package app.cache;

import app.api.CategoryLoader;

import oc.f1_2;

import xd.ContinuationImpl;

import vd.Continuation;

public final class CategoryNameSuspendContinuation extends ContinuationImpl {
    public f1_2 request;
    public String key;
    public int index;
    public Object result;
    public int label;

    public CategoryNameSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CategoryLoader.loadCategoryByName(null, this);
    }
}
