/*
 * Suspension record for Animations.animate that keeps the resume result, a label word and the
 * animator, scope, callback and target ref across suspensions; on resume it calls animate again
 * with only itself as a real argument.
 */
package app.compose2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public AnimationController animator;
    public FlingSource scope;
    public Function1 callback;
    public Ref.ObjectRef targetValue;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs in the sign bit, so it stays set however often the coroutine resumes.
        this.labelBits |= Integer.MIN_VALUE;
        return Animations.animate(null, null, 0L, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
