/*
 * Builds its view via O1_2.n from an a_2 around an x3.f_2 content object, and wires the fragment
 * into Hilt. renderTopicDetail takes a P state and ten callbacks, turns six of P's fields into
 * state holders, and derives the comment count and the number of header rows above the comments.
 * It passes these to a1_2.b as two content objects, then, when a total count is known and the
 * scroll-to-top flag is set, calls l3.f_2.f with the current comment index, the total, and
 * callbacks built on the flag and on a pending-target holder. A pending index stays in that
 * remembered holder until an effect keyed on it runs.
 */
package com.github.garnoza.doubean.feature.groups.topicdetail;

import B3.g;

import D.B_2;
import D.E_2;

import E5.c_2;
import E5.e_2;

import F3.Y_2;
import F3.z_2;

import F5.k;
import F5.t_2;

import H3.O1_2;

import S.a1_2;

import U.O;
import U.T_2;
import U.i0_2;
import U.p_2;
import U.q_2;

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

import g2.d_2;
import g2.i_2;

import java.util.List;

import x3.I_2;
import x3.P;
import x3.l;

public final class TopicDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so the lock-free null check in generatedComponent observes a fully created manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k.f("inflater", inflater);
        x3.f_2 content = new x3.f_2(this, 4);
        return O1_2.n(this, new a_2(1132169910, true, content));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void renderTopicDetail(
            P state,
            E5.a_2 onBackClick,
            c_2 onTopicShareClick,
            c_2 navigateToWebView,
            e_2 navigateToGroup,
            c_2 navigateToReshareStatuses,
            c_2 navigateToImage,
            c_2 navigateWithDeepLinkUrl,
            c_2 onShowToast,
            c_2 viewInDouban,
            c_2 viewInActivity,
            p_2 composer, int $changed, int i) {
        // Each of the ten callbacks goes to k.f with its own name before any state is read; state
        // is not among them.
        k.f("onBackClick", onBackClick);
        k.f("onTopicShareClick", onTopicShareClick);
        k.f("navigateToWebView", navigateToWebView);
        k.f("navigateToGroup", navigateToGroup);
        k.f("navigateToReshareStatuses", navigateToReshareStatuses);
        k.f("navigateToImage", navigateToImage);
        k.f("navigateWithDeepLinkUrl", navigateWithDeepLinkUrl);
        k.f("onShowToast", onShowToast);
        k.f("viewInDouban", viewInDouban);
        k.f("viewInActivity", viewInActivity);
        composer.V(1484935727);
        T_2 topicState = l3.f_2.D(state.h, composer);
        T_2 commentsState = l3.f_2.D(state.c, composer);
        d_2 listState = i_2.a(state.d, composer);
        T_2 extraState = l3.f_2.D(state.i, composer);
        T_2 dockingState = l3.f_2.D(state.f, composer);
        z_2 topicValue = (z_2) topicState.getValue();
        // Null when no topic is loaded or the topic's p field is null; otherwise the j field of p,
        // which both content objects receive.
        final Integer commentCount = topicValue != null && topicValue.p != null ? topicValue.p.j : null;
        T_2 loadingState = l3.f_2.D(state.g, composer);
        composer.U(-2032601985);
        Object rememberedFlag = composer.K();
        O empty = U.k.a;
        O policy = O.p;
        // The slot from K() is compared with U.k.a: only when it holds that marker is a new holder
        // starting at FALSE made and stored with g0; otherwise the stored holder is reused.
        if (rememberedFlag == empty) {
            rememberedFlag = q_2.K(Boolean.FALSE, policy);
            composer.g0(rememberedFlag);
        }
        T_2 showScrollToTop = (T_2) rememberedFlag;
        // Same pattern for the pending scroll target, which starts at null; a non-null value is an
        // index still to be scrolled to.
        Object rememberedTarget = B0.c_2.f(composer, false, -2032598754);
        if (rememberedTarget == empty) {
            rememberedTarget = q_2.K(null, policy);
            composer.g0(rememberedTarget);
        }
        T_2 pendingScrollState = (T_2) rememberedTarget;
        composer.t(false);
        B_2 lazyListState = E_2.a(composer);
        // Counts the header items placed before the comments
        t_2 scrollTracker = new t_2();
        // With a topic loaded and the loading flag true, l reaches 2; with neither it stays 0.
        if ((z_2) topicState.getValue() != null) {
            scrollTracker.l++;
        }
        if ((Boolean) loadingState.getValue()) {
            scrollTracker.l++;
        }
        Integer pendingTargetIndex = (Integer) pendingScrollState.getValue();
        composer.U(-2032589202);
        // An effect is launched only while a target is pending, keyed on that index so a different
        // target restarts it; it gets the lazy list state, the header count, the list state and
        // the pending holder.
        if (pendingTargetIndex != null) {
            int targetIndex = pendingTargetIndex.intValue();
            Integer effectKey = targetIndex;
            q_2.e(new x3.c_2(lazyListState, scrollTracker, targetIndex, listState, pendingScrollState, null), composer, effectKey);
        }
        composer.t(false);
        // The first content object receives the comment count, topic, back and share callbacks,
        // the scroll-to-top flag, this fragment and two view callbacks; the second receives the
        // list states, the remaining callbacks and state holders, and P itself.
        a1_2.b(androidx.compose.foundation.layout.b_2.b,
                c0.f_2.b(composer, -1229366805, new x3.i_2(commentCount, topicState, onBackClick, onTopicShareClick,
                        showScrollToTop, this, navigateToWebView, viewInDouban)), null, null, null,
                0, 0L, 0L, null,
                c0.f_2.b(composer, -1818845312,
                        new l(lazyListState, listState, topicState, viewInActivity, navigateToImage, navigateToGroup,
                                navigateToReshareStatuses, navigateWithDeepLinkUrl, onShowToast, extraState, loadingState,
                                state, dockingState, commentsState, commentCount)), composer, 805306422, 508);
        Number totalCount;
        // With docking at TOP the total is the number of loaded comments; otherwise it is the
        // topic's j field, and with no topic the whole block below is skipped.
        if ((Y_2) dockingState.getValue() == Y_2.TOP) {
            totalCount = ((List) commentsState.getValue()).size();
        } else {
            z_2 topicVo = (z_2) topicState.getValue();
            if (topicVo != null) {
                totalCount = topicVo.j;
            } else {
                totalCount = null;
            }
        }
        if (totalCount != null) {
            int totalItems = totalCount.intValue();
            composer.U(-2032352085);
            if ((Boolean) showScrollToTop.getValue()) {
                // Subtracts the header rows so the index counts from the first comment: e() of 5
                // with 2 headers gives 3; a value inside the headers goes below zero and is
                // clamped to 0.
                int currentLastContentIndex = ((U.Y_2) lazyListState.c.b).e() - scrollTracker.l;
                if (currentLastContentIndex < 0) {
                    currentLastContentIndex = 0;
                }
                composer.U(-926734672);
                Object rememberedDismiss = composer.K();
                // Built once and stored in its slot, so later passes reuse the same dismiss
                // object.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new s3.f_2(showScrollToTop, 5);
                    composer.g0(rememberedDismiss);
                }
                E5.a_2 onDismiss = (E5.a_2) rememberedDismiss;
                Object rememberedScroll = B0.c_2.f(composer, false, -926732295);
                if (rememberedScroll == empty) {
                    // Wraps the pending-target holder that the effect above reads its index from.
                    rememberedScroll = new g(pendingScrollState, 1);
                    composer.g0(rememberedScroll);
                }
                c_2 onScrollToIndex = (c_2) rememberedScroll;
                composer.t(false);
                l3.f_2.f(currentLastContentIndex, totalItems, onDismiss, onScrollToIndex, composer, 3456);
            }
            composer.t(false);
        }
        i0_2 scope = composer.v();
        if (scope != null) {
            // Stores an s3.g carrying this fragment, every argument and both int flags in the
            // scope returned by v(), when there is one.
            scope.d = new s3.g(this, state, onBackClick, onTopicShareClick, navigateToWebView, navigateToGroup,
                    navigateToReshareStatuses, navigateToImage, navigateWithDeepLinkUrl, onShowToast, viewInDouban,
                    viewInActivity, $changed, i);
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps creation to one manager even if two threads ask at once.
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
        // Reattaching to a different activity than the one the wrapper was built for makes
        // checkState throw.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guards the one-time component fetch, whichever onAttach overload reaches it first.
        if (!injected) {
            injected = true;
            // Ensures the Hilt component implements this fragment's injector
            ((I_2) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((I_2) generatedComponent()).getClass();
        }
    }
}
