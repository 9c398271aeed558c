/*
 * Suspend function of three arguments that passes its Boolean through. invoke reads the Boolean,
 * reads and drops the integer, builds a fresh instance bound to the given continuation and runs it
 * at once. invokeSuspend then returns the stored Boolean boxed. Both kinds take the same path, so
 * kind only picks between identical branches.
 */
package app.groups;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean result;
    public final int kind;

    /**
     * The first argument is the arity handed to SuspendLambda, and every construction shown passes
     * 3; the last argument selects the branch.
     */
    public BooleanSuspendFunction(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps result from being shared between overlapping
                // invocations of one function object.
                BooleanSuspendFunction booleanSuspendFunction = new BooleanSuspendFunction(3, continuation, 0);
                booleanSuspendFunction.result = booleanValue;
                return booleanSuspendFunction.invokeSuspend(Unit.INSTANCE);
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                ((Number) obj2).intValue();
                Continuation continuation2 = (Continuation) obj3;
                BooleanSuspendFunction booleanSuspendFunction2 = new BooleanSuspendFunction(3, continuation2, 1);
                booleanSuspendFunction2.result = booleanValue;
                return booleanSuspendFunction2.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = this.result;
                // Rethrows if obj carries a failure; invoke always passes Unit, so from there the
                // stored Boolean comes back without suspending.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                z = this.result;
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Boolean.valueOf(z);
    }
}
