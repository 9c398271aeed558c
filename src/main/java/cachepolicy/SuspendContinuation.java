/*
 * Continuation frame for sd.u_2.d: invokeSuspend stores the resumed result, sets label's sign bit
 * to flag a resumption, and re-enters sd.u_2.d with this frame.
 */
package cachepolicy;

import he.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import y4.u_2;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public w_2 flow;
    public u_2 target;
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return sd.u_2.d(null, this);
    }
}
