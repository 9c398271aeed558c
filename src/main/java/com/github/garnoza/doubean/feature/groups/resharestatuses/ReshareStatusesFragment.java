/*
 * Builds its view with O1_2.n from this fragment and an a_2 holding a B3.l content object made
 * from this fragment, and wires the fragment into Hilt. Attach wraps the base context once via
 * FragmentComponentManager; getContext returns that wrapper and onGetLayoutInflater clones the
 * inflater into a fresh wrapper. The component is obtained from a lazily created manager and cast
 * to w3.f_2 on the first attach only; later attaches reuse the existing wrapper.
 */
package com.github.garnoza.doubean.feature.groups.resharestatuses;

import B3.l;

import F5.k;

import H3.O1_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import c0.a_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ReshareStatusesFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written once inside the synchronized block; volatile makes that write visible to the
     * unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k.f("inflater", inflater);
        l content = new l(5, this);
        return O1_2.n(this, new a_2(-662444766, true, content));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same base context as the wrapper and, like it, only on the
            // first call.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: after the first call no lock is taken, and two racing first
        // callers still end up sharing one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the factory the framework would use by default, so this fragment's view
        // models go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context, return null unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reuse across activities: a wrapper built earlier must trace back to the
        // activity passed now, else checkState throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Ensures the Hilt component implements this fragment's injector
            ((w3.f_2) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check here; this overload only initializes the wrapper and performs the
        // one-time component fetch.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((w3.f_2) generatedComponent()).getClass();
        }
    }
}
