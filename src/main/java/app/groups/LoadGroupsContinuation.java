/*
 * Resumption state for GroupsLoader.load. It keeps the loader and, on resume, stores the result,
 * sets the sign bit of label and calls outer.load again with a null value and this continuation.
 */
package app.groups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGroupsContinuation extends ContinuationImpl {
    public final GroupsLoader outer;
    public Object result;
    public int label;

    public LoadGroupsContinuation(GroupsLoader groupsLoader, Continuation continuation) {
        super(continuation);
        this.outer = groupsLoader;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
