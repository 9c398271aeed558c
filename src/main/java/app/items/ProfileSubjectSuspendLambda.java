/*
 * Acts as a three-argument suspend function that returns its first argument, a string, and ignores
 * the second, a number; UserProfileViewModel uses it to combine the user id flow with the reload
 * trigger. Each invoke builds a fresh instance with the same kind, stores the string in
 * subjectName, and runs invokeSuspend once with Unit. The two kind values take identical paths.
 */
package app.items;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class ProfileSubjectSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String subjectName;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.subjectName;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed result; invoke always passes Unit, so subjectName
                // comes straight back.
                ResultKt.throwOnFailure(obj);
                return str;
            default:
                String str2 = this.subjectName;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return str2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The casts fail on a non-string first or non-number second argument; the number
                // is read and discarded, so ("abc", 3, cont) yields "abc".
                String str = (String) obj;
                ((Number) obj2).intValue();
                ProfileSubjectSuspendLambda profileSubjectSuspendLambda = new ProfileSubjectSuspendLambda(3, (Continuation) obj3, 0);
                profileSubjectSuspendLambda.subjectName = str;
                return profileSubjectSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                String str2 = (String) obj;
                ((Number) obj2).intValue();
                ProfileSubjectSuspendLambda profileSubjectSuspendLambda2 = new ProfileSubjectSuspendLambda(3, (Continuation) obj3, 1);
                profileSubjectSuspendLambda2.subjectName = str2;
                return profileSubjectSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    public ProfileSubjectSuspendLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }
}
