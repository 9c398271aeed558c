/*
 * Captures every argument of SubjectComposables.subjectScreen so the call can be replayed later as
 * a two-argument function. When invoked with a Composer and an Integer, it forwards the stored
 * values plus that Composer and returns Unit; the Integer's value is ignored. The stored flags are
 * passed on with their lowest bit set, after going through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.subject.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.db.entity.SubjectComposables;

import app.alletro.collect.CollectDialogUiState;

import app.groupdetail.ActionLambda;

import app.sqlite.StateRef;

import images.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubjectContent implements Function2 {
    public final SubjectState $itemAlleTroState;
    public final CollectDialogUiState $uiState;
    public final boolean $isRefreshing;
    public final ActionLambda $topAppBarActions;
    public final ImageSource $imageLoader;
    public final Function2 $onItemClick;
    public final StateRef $uiState$delegate;
    public final StateRef $state;
    public final Function1 $onSelectStatus;
    public final Function0 $onRetry;
    public final Function0 $onShare;
    public final Function1 $onSelectType;
    public final Function0 $onAddToList;
    public final Function0 $onDismiss;
    public final Function1 $onTagClick;
    public final Function1 $onReviewClick;
    public final Function0 $onRefresh;
    /**
     * Holds the constructor's changed argument as given; invoke ORs in 1 before use, so a stored 4
     * reaches updateChangedFlags as 5.
     */
    public final int $tmp0_rcvr;

    /**
     * Each parameter is stored in its matching field with no check, so null values reach
     * subjectScreen as they are on every invoke.
     */
    public SubjectContent(SubjectState itemAlleTroState, CollectDialogUiState uiState, boolean isRefreshing, ActionLambda topAppBarActions, ImageSource imageLoader, Function2 onItemClick, StateRef uiStateDelegate, StateRef state, Function1 onSelectStatus, Function0 onRetry, Function0 onShare, Function1 onSelectType, Function0 onAddToList, Function0 onDismiss, Function1 onTagClick, Function1 onReviewClick, Function0 onRefresh, int changed) {
        this.$itemAlleTroState = itemAlleTroState;
        this.$uiState = uiState;
        this.$isRefreshing = isRefreshing;
        this.$topAppBarActions = topAppBarActions;
        this.$imageLoader = imageLoader;
        this.$onItemClick = onItemClick;
        this.$uiState$delegate = uiStateDelegate;
        this.$state = state;
        this.$onSelectStatus = onSelectStatus;
        this.$onRetry = onRetry;
        this.$onShare = onShare;
        this.$onSelectType = onSelectType;
        this.$onAddToList = onAddToList;
        this.$onDismiss = onDismiss;
        this.$onTagClick = onTagClick;
        this.$onReviewClick = onReviewClick;
        this.$onRefresh = onRefresh;
        this.$tmp0_rcvr = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match subjectScreen's parameter list exactly, with the Composer
        // placed just before the flags.
        SubjectComposables.subjectScreen(this.$itemAlleTroState, this.$uiState, this.$isRefreshing, this.$topAppBarActions, this.$imageLoader, this.$onItemClick, this.$uiState$delegate, this.$state, this.$onSelectStatus, this.$onRetry, this.$onShare, this.$onSelectType, this.$onAddToList, this.$onDismiss, this.$onTagClick, this.$onReviewClick, this.$onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$tmp0_rcvr | 1));
        return Unit.INSTANCE;
    }
}
