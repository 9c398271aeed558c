/*
 * A suspendable two-argument lambda whose caseIndex selects one of three writes of the captured
 * boolean. Index 0 stores it under AUTO_IMPORT_SESSION_AT_STARTUP and index 1 under
 * RECEIVE_NOTIFICATIONS in a MutablePreferences. Any other index registers a supplier of it under
 * ScrollState.flagKey in a ConfigScope's registry. invoke makes a bound copy through create, which
 * carries enabled, the index and the receiver over, and then runs invokeSuspend on that copy at
 * once.
 */
package app.settings;

import config.ConfigScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import state.ScrollState;

public final class BoolPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create on the copy it returns; an instance built directly keeps it null, so
     * invokeSuspend is meant to run on a copy.
     */
    public Object receiver;
    /**
     * create maps every value other than 0 and 1 to 2; for example, index 5 yields a copy with
     * index 2 that takes the registry path.
     */
    public final int caseIndex;
    public final boolean enabled;

    public BoolPrefWriter(boolean enabled, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {

        switch (caseIndex) {

            case 0:
                // Cases 0 and 1 take a MutablePreferences receiver; the fallthrough casts to ConfigScope,
                // so a caller must pass the receiver type that matches caseIndex or get a
                // ClassCastException.
                return ((BoolPrefWriter) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BoolPrefWriter) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        // Reached for any index other than 0 and 1, and here the receiver must be a ConfigScope.
        return ((BoolPrefWriter) create((ConfigScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {

        switch (caseIndex) {

            case 0: {
                BoolPrefWriter r = new BoolPrefWriter(enabled, completion, 0);
                r.receiver = receiver;
                return r;
            }
            case 1: {
                BoolPrefWriter r = new BoolPrefWriter(enabled, completion, 1);
                r.receiver = receiver;
                return r;
            }
        }
        BoolPrefWriter r = new BoolPrefWriter(enabled, completion, 2);
        r.receiver = receiver;
        return r;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Unit unit;
        boolean v;

        switch (caseIndex) {

            case 0: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                unit = Unit.INSTANCE;
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result holds a failure; the Unit passed from invoke goes through
                // untouched.
                ResultKt.throwOnFailure(result);
                v = this.enabled;
                prefs.set(PrefKeys.AUTO_IMPORT_SESSION_AT_STARTUP, Boolean.valueOf(v));
                return unit;
            }
            case 1: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                unit = Unit.INSTANCE;
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                v = this.enabled;
                prefs.set(PrefKeys.RECEIVE_NOTIFICATIONS, Boolean.valueOf(v));
                return unit;
            }
        }
        ConfigScope p = (ConfigScope) this.receiver;
        unit = Unit.INSTANCE;
        boolean enabledValue = this.enabled;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The lambda captures enabledValue, so each later read from the registry returns the same
        // boolean, boxed, that was fixed at this call.
        p.registry.register(ScrollState.flagKey, () -> Boolean.valueOf(enabledValue));
        return unit;
    }
}
