/*
 * Hosts the home screen as a Compose view inside a fragment that takes part in dependency
 * injection. onCreateView returns a compose view whose content is built around this fragment. The
 * other members keep a fragment-scoped context wrapper and a lazily created component manager.
 * Whichever onAttach overload runs first wraps the context and looks up the generated component
 * once, guarded by the injected flag. getContext and the layout inflater both hand out the wrapper
 * instead of the raw context.
 */
package com.github.garnoza.doubean.feature.home;

import hiltmanager.FragmentComponentManager;
import hiltmanager.FragmentContextWrapper;

import jvm.Checks;

import composeview.ComposeUtils;

import hiltcomponent.GeneratedComponentManagerHolder;

import fragment.Fragment;

import lifecycle.ViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import composable.ComposableLambdaImpl;

import helpers.Preconditions;

import hiltsupport.ContextHelper;
import hiltsupport.ViewModelFactories;

import homescreen.HomeContent;
import homescreen.HomeFragmentInjector;

public final class HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        return ComposeUtils.composeView(this,
                new ComposableLambdaImpl(-336936421, true, new HomeContent(this, 1)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views inflated for this fragment a FragmentContextWrapper
        // instead of the host's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The body runs only while no wrapper exists, so later calls keep the first wrapper and
        // the flag computed at that time.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            contextFixDisabled = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null only when the base context is gone and the fix is not disabled. Otherwise
        // the existing wrapper, or a newly built one, is returned.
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
        // When a wrapper already exists, the new activity must be the one it was built for; a
        // different activity makes checkState fail with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag limits the component lookup to the first attach, whichever overload
        // runs first.
        if (!injected) {
            injected = true;
            // only checks the component type
            ((HomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).getClass();
        }
    }
}
