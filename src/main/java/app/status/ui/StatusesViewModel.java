/*
 * Holds the status screen's state. A mutable state seeded with an all-default StatusesUiState is
 * exposed read-only as uiStateFlow, and statusesState is derived from userFlow by
 * SourceBuilders.stateIn. Construction also launches StatusesAuthWatch in the view model scope
 * with authRepository and this instance.
 */
package app.status.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.captcha.sources.SourceBuilders;
import androidx.lifecycle.ViewModelKt;
import app.repository.AuthRepository;
import app.snackbar.SnackbarManager;
import app.sync.StatusRepository;

import kotlin.jvm.internal.Intrinsics;

import se.c0_2;

import ve.l1_2;
import ve.n_2;

import androidx.lifecycle.ViewModel;

public final class StatusesViewModel extends ViewModel {
    public final StatusRepository repository;
    public final l1_2 uiState;
    public final StateFlow uiStateFlow;
    public final StateFlow statusesState;
    public final SnackbarManager snackbarManager;

    public StatusesViewModel(StatusRepository repository, AuthRepository authRepository, kotlinx.coroutines.flow.Flow userFlow, SnackbarManager snackbarManager) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.repository = repository;
        this.snackbarManager = snackbarManager;
        // Mask 7 starts the screen as loading, with null items and a null error.
        l1_2 state = n_2.c(new StatusesUiState(false, null, null, 7));
        this.uiState = state;
        this.uiStateFlow = FlowKt.asStateFlow(state);
        this.statusesState = SourceBuilders.stateIn(this, userFlow);
        // The launch comes last, after every field is assigned, so the started watch can read them
        // through the instance it is given.
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new StatusesAuthWatch(authRepository, this, null), 3);
    }
}
