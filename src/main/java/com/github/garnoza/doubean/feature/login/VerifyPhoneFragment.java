/*
 * Shows the phone verification screen: a Compose column with a top bar, a send-code button, a code
 * field and a submit button, all driven by a VerifyPhoneViewModelStore obtained lazily in the
 * constructor. onCreateView hosts the composable content, VerifyPhoneScreen builds the column and
 * its children, and onViewCreated starts VerifyPhoneEffect in the view lifecycle's scope. The code
 * field depends on whether the latest send-code result is a CodeSentState, which the screen tracks
 * by collecting the result flow into remembered state. The submit button follows the view model's
 * canSubmit value.
 */
package com.github.garnoza.doubean.feature.login;

import loginscreen.FactoryProducerLambda;
import loginscreen.FragmentProviderLambda;
import loginscreen.OwnerDerivedLambda;
import loginscreen.OwnerProducerLambda;
import loginscreen.RecomposeLambda;
import loginscreen.ScreenContentLambda;
import loginscreen.VerifyPhoneComposables;
import loginscreen.VerifyPhoneEffect;
import loginscreen.VerifyPhoneFragmentInjector;
import loginscreen.VerifyPhoneRequestCode;
import loginscreen.VerifyPhoneViewModelStore;

import layout.Arrangements;
import layout.ColumnMeasure;

import hiltmanager.FragmentComponentManager;
import hiltmanager.FragmentContextWrapper;

import loginstate.CodeRequestState;
import loginstate.CodeSentState;

import jvm.Checks;
import jvm.Reflection;

import composeview.ComposeUtils;

import hiltcomponent.GeneratedComponentManagerHolder;

import viewmodel.ViewModelLazy;

import textinput.InputOptions;

import coroutines.CoroutineUtils;

import fragment.Fragment;

import material.AppBars;
import material.Buttons;
import material.TextFields;

import flow.ValueFlow;

import runtime.Applier;
import runtime.ComposeRuntimeScope;
import runtime.ComposeRuntimeState;
import runtime.ComposerSentinels;
import runtime.ComposerUpdater;
import runtime.FlowCollectBlock;
import runtime.LocalMap;
import runtime.MutableStateValue;
import runtime.ProduceStateBlock;
import runtime.RuntimeHelpers;
import runtime.StatePolicies;

import lifecycle.LifecycleOwnerKt;
import lifecycle.LifecycleState;
import lifecycle.ViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import composable.ComposableLambdaImpl;

import coroutinecontext.EmptyContext;

import helpers.Preconditions;

import hiltsupport.ContextHelper;
import hiltsupport.ViewModelFactories;

import imagescreen.VerifyPhoneCodeChange;

import lazies.Lazies;
import lazies.LazyImpl;
import lazies.LazyMode;

import modifier.Alignments;
import modifier.ModifierCompanion;

import uinode.KeyHashSetter;
import uinode.NodeFactory;
import uinode.NodeHelpers;
import uinode.UiNode;
import uinode.UiNodeSetters;

import layoutnode.LayoutHelpers;
import layoutnode.MeasurePolicy;

public final class VerifyPhoneFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public VerifyPhoneFragment() {
        super();
        // The owner lazy is shared by every producer passed to ViewModelLazy, so store, factory
        // and the remaining producer all refer to the same owner.
        LazyImpl lazy = Lazies.lazy(LazyMode.NONE,
                new OwnerProducerLambda(new FragmentProviderLambda(1, this), 1));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerifyPhoneViewModelStore.class),
                new OwnerDerivedLambda(lazy, 2),
                new FactoryProducerLambda(this, lazy, 1),
                new OwnerDerivedLambda(lazy, 3));
    }

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        return ComposeUtils.composeView(this,
                new ComposableLambdaImpl(-678812959, true, new ScreenContentLambda(1, this)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override // fragment.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // Launched in the view lifecycle scope with the STARTED state, so the effect is tied to
        // this view and not to the fragment instance.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new VerifyPhoneEffect(this, LifecycleState.STARTED, null, this), 3);
    }

    public final void VerifyPhoneScreen(VerifyPhoneViewModelStore viewModel, ComposeRuntimeState composer, int changed, int defaultFlags) {
        composer.startRestartGroup(916246793);
        // Bit 0 of defaultFlags marks the argument as defaulted. With defaultFlags 1 the
        // fragment's own view model is used; with 0 the caller's value stands.
        if ((defaultFlags & 1) != 0) {
            viewModel = (VerifyPhoneViewModelStore) this.viewModel$delegate.getValue();
        }
        // inlined column layout
        composer.startReplaceableGroup(-483455358);
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Column policy with top arrangement and start alignment. It is written onto the node
        // below together with the local map and the key hash.
        MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        // Read before the node is opened. It is written to the node only when it changed, as
        // tested further down.
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeSetters.constructor;
        ComposableLambdaImpl materializer = LayoutHelpers.modifierMaterializerOf(modifier);
        // invalidApplier reports the wrong applier type; the throw null after it only ends the
        // branch.
        if (!(composer.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition creates a node from the factory; later recompositions reuse the
        // node already in place.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.update(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
        RuntimeHelpers.update(UiNodeSetters.setLocalMap, composer, localMap);
        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
        // Example: keyHash 42 with 42 remembered skips the write. A different remembered value, or
        // inserting, rewrites it.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeHelpers.materialize(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
        AppBars.topAppBar(VerifyPhoneComposables.title, null, null, null, null, null, composer, 6, 126);
        // The click handler is a reference object naming requestSendCode on the view model, along
        // with its signature and owning class.
        Buttons.button(new VerifyPhoneRequestCode(0, viewModel, VerifyPhoneViewModelStore.class, "requestSendCode", "requestSendCode()V", 0, 1), null, false, null, null,
                null, null, null, null, VerifyPhoneComposables.sendCodeLabel, composer, 805306368, 510);
        // inlined collectAsState of the send-code result
        ValueFlow sendCodeResult = viewModel.sendCodeResult;
        composer.startReplaceableGroup(-1439883919);
        EmptyContext context = EmptyContext.instance;
        // The flow's current value seeds the state, so the first frame already reflects the latest
        // result before the collector runs.
        Object initialValue = sendCodeResult.getValue();
        composer.startReplaceableGroup(-606625098);
        FlowCollectBlock collectBlock = new FlowCollectBlock(context, sendCodeResult, null);
        composer.startReplaceableGroup(-1703169085);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The slot holds the empty sentinel only on first composition. Storing the new state there
        // lets recompositions reuse it instead of resetting it to initialValue.
        if (remembered == ComposerSentinels.empty) {
            remembered = RuntimeHelpers.mutableStateOf(initialValue, StatePolicies.structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableStateValue state = (MutableStateValue) remembered;
        // Keyed on the flow and the context, the effect feeds collected values into the state; a
        // different flow instance restarts collection.
        RuntimeHelpers.launchedEffect(sendCodeResult, context, new ProduceStateBlock(collectBlock, state, null), composer);
        // Together with the end above, these close the four groups opened since the collection
        // began, innermost first.
        composer.end(false);
        composer.end(false);
        composer.end(false);
        // Reading state.getValue here ties this composition to the state, so a new send result
        // recomposes the field. The fourth argument is true only while that result is a
        // CodeSentState.
        TextFields.outlinedTextField((String) viewModel.code.getValue(), new VerifyPhoneCodeChange(1, viewModel), null, (CodeRequestState) state.getValue() instanceof CodeSentState, false,
                null, VerifyPhoneComposables.codeLabel, null, null, null, null, null, null, false, null, new InputOptions(7, 0, 27), null, false, 0, 0,
                null, null, null, composer, 1572864, 196608, 0, 8355764);
        // canSubmit is read on every recomposition and passed as the button's third argument. The
        // click handler names submitCode the same way the send button names requestSendCode.
        Buttons.button(new VerifyPhoneRequestCode(0, viewModel, VerifyPhoneViewModelStore.class, "submitCode", "submitCode()V", 0, 2), null, (Boolean) viewModel.canSubmit.getValue(),
                null, null, null, null, null, null, VerifyPhoneComposables.submitLabel, composer, 805306368, 506);
        // These four ends undo, in reverse order, what was opened before the children, including
        // the two replaceable groups and the reusable node. Any start added above needs a matching
        // end here.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        ComposeRuntimeScope scope = composer.endRestartGroup();
        // A returned scope gets a RecomposeLambda holding this fragment and the same viewModel,
        // changed and defaultFlags, so recomposition re-enters with those inputs.
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(this, viewModel, changed, defaultFlags, 1);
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
        // The lock guards only creation. After the first call the volatile read returns the stored
        // manager without locking.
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
        // With the fix disabled, the wrapper is still returned after the base context is cleared.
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
        // checkState fails when an existing wrapper belongs to a different activity than the one
        // being attached.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Either overload can be the first attach; the flag makes the component lookup happen
        // once.
        if (!injected) {
            injected = true;
            // only checks the component type
            ((VerifyPhoneFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((VerifyPhoneFragmentInjector) generatedComponent()).getClass();
        }
    }
}
