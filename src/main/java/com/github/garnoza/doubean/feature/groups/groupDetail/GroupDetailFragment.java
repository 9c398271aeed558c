package com.github.garnoza.doubean.feature.groups.groupDetail;

import E4.f_2;
import E4.h_2;

import H3.O1_2;

import H4.b_2;

import Q1.w_2;

import V1.X_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.a_2;

import groupdetail.ContentLambda;
import groupdetail.GroupDetailFragmentInjector;

import l3.x_2;

import p6.l;

public final class GroupDetailFragment extends w_2 implements b_2 {
    public h_2 componentContextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasSuperContext;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built from a composable lambda; the number passed to a_2 is a fixed key for
        // that lambda and must stay stable.
        ContentLambda content = new ContentLambda(this, 1);
        return O1_2.n(this, new a_2(-520262106, true, content));
    }

    @Override
    public final Object d() {
        // Double-checked locking: componentManager is volatile, so a thread that skips the lock
        // still sees a fully built instance, and f_2 is created at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final X_2 i() {
        return l.v(this, super.i());
    }

    @Override
    public final Context k() {
        // Returns null while the fragment is detached, unless the wrapper was already built while
        // a base context was present.
        if (super.k() == null && !this.hasSuperContext) {
            return null;
        }
        initHiltContext();
        return this.componentContextWrapper;
    }

    public final void initHiltContext() {
        // The wrapper is built only once; later calls keep the first base context.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new h_2(super.k(), this);
            this.hasSuperContext = p6.d_2.z(super.k());
        }
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterD = super.D(savedInstanceState);
        return layoutInflaterD.cloneInContext(new h_2(layoutInflaterD, this));
    }

    @Override
    public final void x(Activity activity) {
        this.Q = true;
        // Reattaching with a different activity fails this check, because the wrapper still holds
        // the first context.
        x_2.g(this.componentContextWrapper == null || f_2.b(this.componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        // The injected flag makes injection run once even though both attach overloads reach this
        // point.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GroupDetailFragmentInjector) d()).getClass();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initHiltContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GroupDetailFragmentInjector) d()).getClass();
    }
}
