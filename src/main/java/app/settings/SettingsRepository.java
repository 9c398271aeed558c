/*
 * Wraps a preferences store, exposing ten SettingFlow views over its data and three suspend
 * writers, each of which hands an edit lambda to StoreEditor.edit. A static block builds one
 * PrefDataStoreDelegate shared by all instances, on a scope made from the IO scheduler plus a
 * supervisor job. Each writer returns COROUTINE_SUSPENDED when the edit suspends, so its caller
 * suspends as well, and Unit once the edit has finished.
 */
package app.settings;

import app.compose2.Mapper;

import app.db.entity.StoreEditor;

import app.deps.Dependencies;

import app.dispatch4.DataSource;

import app.functions.SelectedAccountContinuation;

import app.sync.UserInfo;

import app.ui.content.BackgroundTask;

import app.util.MultiWrapper;

import contexts.ContextOps;

import coroutines.Coroutines;
import coroutines.DispatcherHolder;
import coroutines.JobHandle;

import datastore.PrefDataStoreDelegate;

import forum.GroupSelection;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import scopes.ContextScope;

public final class SettingsRepository {

    public static final RepositoryCompanion companion = new RepositoryCompanion();
    /**
     * Assigned once in the static block and shared by every instance.
     */
    public static final PrefDataStoreDelegate scope;

    public final MultiWrapper store;

    // Views of the store's data, one per selector index
    public final SettingFlow settingFlowOne;
    public final SettingFlow settingFlowTwo;
    public final SettingFlow settingFlowThree;
    public final SettingFlow settingFlowFour;
    public final SettingFlow settingFlowFive;
    public final SettingFlow settingFlowSix;
    public final SettingFlow settingFlowSeven;
    public final SettingFlow settingFlowEight;
    public final SettingFlow settingFlowNine;
    public final SettingFlow settingFlowZero;

    static {
        Mapper mapper = new Mapper(8);
        DefaultScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
        IoScheduler ioDispatcher = IoScheduler.INSTANCE;
        JobHandle job = Coroutines.supervisorJob();
        // Own scope built from the IO scheduler and a supervisor job
        ContextScope scope0 = Coroutines.coroutineScope(ContextOps.plus(ioDispatcher, job));
        scope = new PrefDataStoreDelegate(mapper, scope0);
    }

    public SettingsRepository(MultiWrapper store, Dependencies unused) {
        this.store = store;
        // store.value must be a DataSource; any other value fails here with a ClassCastException
        // before any flow is built.
        DataSource source = (DataSource) store.value;

        // Each flow reads the same data of the store
        this.settingFlowOne = new SettingFlow(source.getData(), 1);
        this.settingFlowTwo = new SettingFlow(source.getData(), 2);
        this.settingFlowThree = new SettingFlow(source.getData(), 3);
        this.settingFlowFour = new SettingFlow(source.getData(), 4);
        this.settingFlowFive = new SettingFlow(source.getData(), 5);
        this.settingFlowSix = new SettingFlow(source.getData(), 6);
        this.settingFlowSeven = new SettingFlow(source.getData(), 7);
        this.settingFlowEight = new SettingFlow(source.getData(), 8);
        this.settingFlowNine = new SettingFlow(source.getData(), 9);
        this.settingFlowZero = new SettingFlow(source.getData(), 0);
    }

    public final Object clearSession(ContinuationImpl completion) {

        SelectedAccountContinuation continuation = new SelectedAccountContinuation(2, null, 1);
        Object returnValue = StoreEditor.edit(store, continuation, completion);
        // Only the suspended marker is passed through; any other result of the edit is replaced by
        // Unit.
        if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return Unit.INSTANCE;
    }

    public final Object saveUserInfo(UserInfo info, long updatedAt, SuspendLambda completion) {

        // The null continuation makes this a template: UserInfoSaver.invoke builds a bound copy
        // through create, so this instance only carries info and updatedAt into the edit.
        UserInfoSaver continuation = new UserInfoSaver(info, updatedAt, null);
        // The session fields and updatedAt go into the store in this one edit.
        Object returnValue = StoreEditor.edit(this.store, continuation, completion);
        if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same suspend-or-Unit pattern, with a BackgroundTask built for the given session
     * as the edit lambda.
     */
    public final Object saveSession(GroupSelection session, SuspendLambda completion) {

        BackgroundTask continuation = new BackgroundTask(session, null, 3);
        Object returnValue = StoreEditor.edit(this.store, continuation, completion);
        if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return Unit.INSTANCE;
    }
}
