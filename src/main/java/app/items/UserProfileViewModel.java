/*
 * Holds the profile screen's state for userId, which unlike the other arguments is not
 * null-checked. The constructor seeds a loading state and builds targetUserId from the auth state
 * and a reload counter. All fields are assigned before this is handed to ComposeSuspendLambda and
 * c0_2.x, so anything reading them through this finds them set.
 */
package app.items;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import app.compose.ComposeSuspendLambda;
import app.snackbar.SnackbarManager;
import app.repository.AuthRepository;
import app.sync.UserRepository;
import app.sync.UserSubjectRepository;

import kotlin.jvm.internal.Intrinsics;

import se.c0_2;

import kotlinx.coroutines.flow.Flow;
import ve.l1_2;
import ve.n_2;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final UserSubjectRepository userSubjectRepository;
    public final SnackbarManager snackbarManager;
    public final String userId;
    public final l1_2 mutableUiState;
    public final StateFlow uiState;
    public final l1_2 reloadTrigger;
    public final Flow targetUserId;

    public UserProfileViewModel(AuthRepository authRepository, UserRepository userRepository, UserSubjectRepository userSubjectRepository, SnackbarManager snackbarManager, String userId) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(userSubjectRepository, "userSubjectRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.userRepository = userRepository;
        this.userSubjectRepository = userSubjectRepository;
        this.snackbarManager = snackbarManager;
        this.userId = userId;
        // Starts with isLoading true and every other field null or false until a new state
        // replaces it.
        this.mutableUiState = n_2.c(new UserProfileUiState(true, null, null, null, null, false, false));
        // uiState is a read-only view; new states can only be written through mutableUiState.
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.reloadTrigger = n_2.c(0);
        Flow authState = authRepository.authState;
        Flow userIdFlow = n_2.l(ProfileFlows.targetUserIds(authState, this));
        // Kind 0 returns the user id and discards the trigger value, so each combined emission is
        // just the current id.
        ProfileSubjectSuspendLambda combiner = new ProfileSubjectSuspendLambda(3, null, 0);
        // Re-emits the user id each time the reload trigger changes.
        this.targetUserId = FlowKt.combine(userIdFlow, this.reloadTrigger, combiner);
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ComposeSuspendLambda(this, null, 13), 3);
    }
}
