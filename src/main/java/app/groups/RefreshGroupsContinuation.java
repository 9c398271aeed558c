/*
 * Continuation for a suspended GroupsLoader.load. Resuming records the result, ORs the sign bit
 * into label and re-enters the same load method as LoadGroupsContinuation does, passing null and
 * this.
 */
package app.groups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshGroupsContinuation extends ContinuationImpl {
    public final GroupsLoader outer;
    public Object result;
    public int label;

    public RefreshGroupsContinuation(GroupsLoader groupsLoader, Continuation continuation) {
        super(continuation);
        this.outer = groupsLoader;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
