/*
 * Converts a Result from a loader and a refresh flag into a UI state object, for five uses told
 * apart by stateIndex. invoke is the entry point: it unpacks its three arguments in the order its
 * variant expects, copies them onto a new instance bound to the given continuation, and runs
 * invokeSuspend on it at once. invokeSuspend returns either a success state carrying the loaded
 * value and the flag, or an error state carrying a mapped message. Nothing suspends, so the state
 * comes back directly from invoke.
 */
package app.ranking;

import app.errors.ErrorMapper;
import app.groupdetail.ui.GroupDetailErrorState;
import app.groupdetail.ui.GroupDetailSuccessState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;

import ia.Failure;
import ia.Result;
import ia.Success;

import java.util.List;

import app.nav.settings.ResultKt;

import kotlin.Unit;

import sa.ClientHolder;

import vd.Continuation;

import wd.CoroutineSingletons;

import xd.SuspendLambda;

// One class for five lambdas that turn a loaded result and a flag into a UI state; stateIndex picks the variant.
public final class SubjectResultLambda extends SuspendLambda implements Function3 {
    /**
     * Filled in by invoke on the copy it creates; only the success states carry it onward, and the
     * error states drop it.
     */
    public boolean refresh;
    /**
     * Result to convert: a Success yields its value and a Failure its exception, while any other
     * value, null included, ends in NoWhenBranchMatchedException.
     */
    public Result result;
    /**
     * Variant selector: 0 builds SuccessState or ErrorState, while 1 to 3 and every other value
     * build the GroupDetail states; it also fixes the argument order in invoke.
     */
    public final int stateIndex;

    /**
     * arity goes to SuspendLambda; callers pass 3 for the three invoke arguments, and a null
     * continuation for a template instance that invoke only copies from.
     */
    public SubjectResultLambda(int arity, Continuation continuation, int stateIndex) {
        super(arity, continuation);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit.INSTANCE as obj, so the real inputs come from the fields it
        // set just before the call.
        switch (this.stateIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Result result = this.result;
                boolean z = this.refresh;
                if (result instanceof Success) {
                    // The Success value is cast to ClientHolder, and a value of another type fails
                    // with ClassCastException; for example, Success(holder) with refresh true
                    // gives SuccessState(holder, true).
                    return new SuccessState((ClientHolder) ((Success) result).value, z);
                }
                if (result instanceof Failure) {
                    // A Failure keeps only the message mapped from its exception; the refresh flag
                    // is not passed on.
                    return new ErrorState(ErrorMapper.toErrorMessage(((Failure) result).exception));
                }
                throw new NoWhenBranchMatchedException();
            // Cases 1, 2, 3 and default behave alike: the Success value must be a List and is
            // wrapped with the flag in GroupDetailSuccessState, and a Failure becomes
            // GroupDetailErrorState.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.refresh;
                Result result2 = this.result;
                if (result2 instanceof Success) {
                    return new GroupDetailSuccessState((List) ((Success) result2).value, z2);
                }
                if (result2 instanceof Failure) {
                    return new GroupDetailErrorState(ErrorMapper.toErrorMessage(((Failure) result2).exception));
                }
                throw new NoWhenBranchMatchedException();
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z3 = this.refresh;
                Result result3 = this.result;
                if (result3 instanceof Success) {
                    return new GroupDetailSuccessState((List) ((Success) result3).value, z3);
                }
                if (result3 instanceof Failure) {
                    return new GroupDetailErrorState(ErrorMapper.toErrorMessage(((Failure) result3).exception));
                }
                throw new NoWhenBranchMatchedException();
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z4 = this.refresh;
                Result result4 = this.result;
                if (result4 instanceof Success) {
                    return new GroupDetailSuccessState((List) ((Success) result4).value, z4);
                }
                if (result4 instanceof Failure) {
                    return new GroupDetailErrorState(ErrorMapper.toErrorMessage(((Failure) result4).exception));
                }
                throw new NoWhenBranchMatchedException();
            // Reached by stateIndex 4 and also by any index outside 0 to 3, such as -1 or 9.
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z5 = this.refresh;
                Result result5 = this.result;
                if (result5 instanceof Success) {
                    return new GroupDetailSuccessState((List) ((Success) result5).value, z5);
                }
                if (result5 instanceof Failure) {
                    return new GroupDetailErrorState(ErrorMapper.toErrorMessage(((Failure) result5).exception));
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a new instance on each call instead of writing to this, so one template instance can
     * serve many calls without their inputs clashing.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stateIndex) {
            // Variant 0 takes the Result first and the flag second; the Boolean cast unboxes, so a
            // null flag throws NullPointerException.
            case 0: {
                Result result = (Result) obj;
                boolean refresh = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                SubjectResultLambda subjectResultLambda = new SubjectResultLambda(3, continuation, 0);
                subjectResultLambda.result = result;
                subjectResultLambda.refresh = refresh;
                return subjectResultLambda.invokeSuspend(Unit.INSTANCE);
            }
            // Variants 1 and up take the flag first and the Result second, the reverse of variant
            // 0, so a combined source must list its flows in that order.
            case 1: {
                boolean refresh = (Boolean) obj;
                Result result = (Result) obj2;
                Continuation continuation = (Continuation) obj3;
                SubjectResultLambda subjectResultLambda = new SubjectResultLambda(3, continuation, 1);
                subjectResultLambda.refresh = refresh;
                subjectResultLambda.result = result;
                return subjectResultLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                boolean refresh = (Boolean) obj;
                Result result = (Result) obj2;
                Continuation continuation = (Continuation) obj3;
                SubjectResultLambda subjectResultLambda = new SubjectResultLambda(3, continuation, 2);
                subjectResultLambda.refresh = refresh;
                subjectResultLambda.result = result;
                return subjectResultLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                boolean refresh = (Boolean) obj;
                Result result = (Result) obj2;
                Continuation continuation = (Continuation) obj3;
                SubjectResultLambda subjectResultLambda = new SubjectResultLambda(3, continuation, 3);
                subjectResultLambda.refresh = refresh;
                subjectResultLambda.result = result;
                return subjectResultLambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any index outside 0 to 3 is mapped to 4 here; for example, an instance made with 7
            // produces a copy with 4, which invokeSuspend again handles in its default branch.
            default: {
                boolean refresh = (Boolean) obj;
                Result result = (Result) obj2;
                Continuation continuation = (Continuation) obj3;
                SubjectResultLambda subjectResultLambda = new SubjectResultLambda(3, continuation, 4);
                subjectResultLambda.refresh = refresh;
                subjectResultLambda.result = result;
                return subjectResultLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
