/*
 * Hosts the image screen as a Compose view inside an injection-aware fragment. onCreateView
 * supplies content built around this fragment. The context and component members make sure several
 * things are done only once: the base context is wrapped once, the component manager is created
 * once under a lock, and the generated component is looked up on the first attach only. Both
 * getContext and the layout inflater expose the wrapper rather than the host's own context.
 */
package com.github.garnoza.doubean.feature.image;

import imagescreen.ImageContent;
import imagescreen.ImageFragmentInjector;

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

public final class ImageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Created on demand by generatedComponent; volatile so a thread that skips the lock still
     * reads a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        return ComposeUtils.composeView(this,
                new ComposableLambdaImpl(-1403946617, true, new ImageContent(this, 1)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning in a FragmentContextWrapper makes inflated views resolve their context through
        // this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Once set, the wrapper is never rebuilt, and contextFixDisabled keeps the value read at
        // that first call.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            contextFixDisabled = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner one
        // stops two threads that both saw null from building two managers.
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
        // With the fix disabled, a wrapper is returned even after the base context is cleared;
        // with it enabled, a missing base context gives null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as called without calling the superclass overload, then checks that a
        // second attach uses the same activity.
        mCalled = true;
        ContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // only checks the component type
            ((ImageFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Only the first attach sets injected and looks up the component; re-attaching skips it.
        if (!injected) {
            injected = true;
            ((ImageFragmentInjector) generatedComponent()).getClass();
        }
    }
}
