/*
 * A suspendable two-argument lambda that stores its captured string under one of two preference
 * keys. invoke casts the receiver to MutablePreferences, builds a bound copy through create and
 * runs invokeSuspend on that copy straight away. create keeps index 0 and turns every other index
 * into 1, so a copy only ever takes one of the two branches.
 */
package app.settings;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * caseIndex 0 writes STARTUP_TAB and any other value writes UDID; both cases expect a MutablePreferences
 * receiver.
 */
public final class StringPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null until create sets it on the copy; an instance built directly never gets one.
     */
    public Object receiver;
    public final int caseIndex;
    /**
     * Handed to each copy by reference and written as is under the chosen key.
     */
    public final String value;

    public StringPrefWriter(String value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {

        switch (this.caseIndex) {

            case 1:
                return ((StringPrefWriter) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        return ((StringPrefWriter) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {

        switch (this.caseIndex) {

            case 0: {
                StringPrefWriter r = new StringPrefWriter(this.value, completion, 0);
                r.receiver = receiver;
                return r;
            }
        }
        // For example, caseIndex 7 gives a copy with index 1, which then takes the second write.
        StringPrefWriter r = new StringPrefWriter(this.value, completion, 1);
        r.receiver = receiver;
        return r;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Unit unit;
        String v;

        switch (this.caseIndex) {

            case 0: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                unit = Unit.INSTANCE;
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure held in result; the Unit passed from invoke goes through.
                ResultKt.throwOnFailure(result);
                v = this.value;
                prefs.set(PrefKeys.STARTUP_TAB, v);
                return unit;
            }
        }
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        unit = Unit.INSTANCE;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        v = this.value;
        prefs.set(PrefKeys.UDID, v);
        return unit;
    }
}
