/*
 * Runs the login screen as a Compose view inside an injection-aware fragment. The constructor sets
 * up a lazy LoginStateHolder view model. onCreateView hosts content built around this fragment,
 * and LoginScreen draws a scaffold whose body receives that view model. When the view is created,
 * the fragment locates the previous back stack entry, sets LOGIN_SUCCESSFUL to false in that
 * entry's SavedStateHandle and starts LoginEffect in the view lifecycle's scope. The wrapper and
 * component members do their work once, guarded by null checks, a lock and the injected flag.
 */
package com.github.garnoza.doubean.feature.login;

import loginscreen.FactoryProducerLambda;
import loginscreen.FragmentProviderLambda;
import loginscreen.LoginContentLambda;
import loginscreen.LoginEffect;
import loginscreen.LoginFragmentInjector;
import loginscreen.LoginLambda;
import loginscreen.LoginStateHolder;
import loginscreen.OwnerDerivedLambda;
import loginscreen.OwnerProducerLambda;
import loginscreen.RecomposeLambda;
import loginscreen.ScreenContentLambda;

import hiltmanager.FragmentComponentManager;
import hiltmanager.FragmentContextWrapper;

import jvm.Checks;
import jvm.Reflection;

import composeview.ComposeUtils;

import hiltcomponent.GeneratedComponentManagerHolder;

import viewmodel.ViewModelLazy;

import coroutines.CoroutineUtils;

import fragment.Fragment;

import material.ComposeRuntime;

import runtime.ComposeRuntimeScope;
import runtime.ComposeRuntimeState;

import lifecycle.LifecycleOwnerKt;
import lifecycle.LifecycleState;
import lifecycle.SavedStateHandle;
import lifecycle.ViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import collections.CollectionUtils;

import helpers.FragmentNavigation;
import helpers.Preconditions;

import navigation.SavedStateHandleLambda;
import navigation.SavedStateHandleMarker;

import sequences.IteratorSequence;
import sequences.SequenceUtils;

import java.util.Iterator;

import hiltsupport.ContextHelper;
import hiltsupport.ViewModelFactories;

import lazies.Lazies;
import lazies.LazyImpl;
import lazies.LazyMode;

public final class LoginFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onViewCreated to the handle of the previous back stack entry, not to this fragment's
     * own handle.
     */
    public SavedStateHandle savedStateHandle;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public LoginFragment() {
        super();
        // A single owner lazy is built and shared by the three producers given to ViewModelLazy,
        // so they all resolve against the same owner.
        LazyImpl lazy = Lazies.lazy(LazyMode.NONE,
                new OwnerProducerLambda(new FragmentProviderLambda(0, this), 0));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginStateHolder.class),
                new OwnerDerivedLambda(lazy, 0), new FactoryProducerLambda(this, lazy, 0),
                new OwnerDerivedLambda(lazy, 1));
    }

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        return ComposeUtils.composeView(this,
                new ComposableLambdaImpl(1819855225, true, new ScreenContentLambda(0, this)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override // fragment.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // previous back stack entry: skip the current one, then the first entry that is not a graph
        Iterator it = CollectionUtils.reversed(FragmentNavigation.findNavController(this).backQueue).iterator();
        // Example: a queue of [root graph, home, login] reverses to [login, home, root graph]. The
        // login entry is skipped and home is the first entry that is not a marker, so home's
        // handle is used. On an empty queue nothing is skipped and the search finds nothing.
        if (it.hasNext()) {
            it.next();
        }
        Iterator it2 = ((IteratorSequence) SequenceUtils.asSequence(it)).iterator();
        Object obj = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (!(((SavedStateHandleLambda) next).destination instanceof SavedStateHandleMarker)) {
                obj = next;
                break;
            }
        }
        SavedStateHandleLambda navBackStackEntry = (SavedStateHandleLambda) obj;
        // If no entry is left, or every remaining entry is a marker destination, obj stays null
        // and this check fails before any handle is read.
        Checks.checkNotNull(navBackStackEntry);
        SavedStateHandle value = (SavedStateHandle) navBackStackEntry.savedStateHandleLazy.getValue();
        this.savedStateHandle = value;
        if (value != null) {
            // Writing false first resets any value left in that handle from an earlier visit
            // before LoginEffect starts. The effect runs in the view lifecycle scope with the
            // STARTED state, so it is tied to this view rather than to the fragment.
            value.set("LOGIN_SUCCESSFUL", Boolean.FALSE);
            CoroutineUtils.launch(
                    LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                    new LoginEffect(this, LifecycleState.STARTED, null, this), 3);
            return;
        }
        // Reached only when the handle lazy yields null; the property is reported by its name.
        Checks.throwUninitialized("savedStateHandle");
        throw null;
    }

    public final void LoginScreen(LoginStateHolder viewModel, ComposeRuntimeState composer, int changed, int defaultFlags) {
        composer.startRestartGroup(1302129401);
        if ((defaultFlags & 1) != 0) {
            // Bit 0 of defaultFlags means viewModel was not supplied. With defaultFlags 1 the
            // fragment's own LoginStateHolder replaces the argument; with 0 the caller's instance
            // is kept.
            viewModel = (LoginStateHolder) this.viewModel$delegate.getValue();
        }
        // The scaffold's body is a composable lambda that captures the view model chosen above,
        // and the top bar comes from LoginContentLambda.
        ComposeRuntime.scaffold(null, LoginContentLambda.topBar, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(composer, -1064425142,
                        new LoginLambda(0, viewModel)), composer, 805306416, 509);
        ComposeRuntimeScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, it gets a RecomposeLambda holding this fragment
        // and the same viewModel, changed and defaultFlags, so a later recomposition re-enters
        // with these inputs.
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(this, viewModel, changed, defaultFlags, 0);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            contextFixDisabled = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test skips the lock once the manager exists; the inner one inside the
        // lock makes sure only one manager is ever stored.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is missing and the fix is enabled; every
        // other case yields the lazily built wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach is accepted only for the same activity the existing wrapper was built
        // from.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // only checks the component type
            ((LoginFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the lookup, so a second onAttach on either overload does not
        // repeat it.
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).getClass();
        }
    }
}
