/*
 * Checks its required inputs and exposes the theme, dynamic color, font scale and session
 * preferences, plus the saved-state user value, as StateFlows tied to this view model. It then
 * starts two observer coroutines in viewModelScope.
 */
package app.compose;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import app.repository.AuthRepository;
import app.repository.UserRepository;
import app.settings.PreferenceStorage;
import app.snackbar.SnackbarManager;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final SnackbarManager snackbarManager;

    public final StateFlow themeState;

    public final StateFlow dynamicColorState;

    public final StateFlow fontScaleState;

    public final StateFlow sessionState;

    public final StateFlow userState;

    public SettingsViewModel(
            PreferenceStorage preferenceStorage,
            AuthRepository authRepository,
            UserRepository userRepository,
            se.w_2 repositoryScope,
            SnackbarManager snackbarManager,
            TaggedHandler savedStateHandle
    ) {
        super();
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.snackbarManager = snackbarManager;
        // Only the theme flow passes through ve.n_2.u with repositoryScope before it is wrapped;
        // the other preference flows are wrapped as they are.
        StateFlow sharingStarted = jb.a_2.d(this, ve.n_2.u(preferenceStorage.theme, repositoryScope));
        this.themeState = sharingStarted;
        this.dynamicColorState = jb.a_2.d(this, preferenceStorage.dynamicColor);
        this.fontScaleState = jb.a_2.d(this, preferenceStorage.fontScale);
        this.sessionState = jb.a_2.d(this, preferenceStorage.session);
        this.userState = jb.a_2.d(this, savedStateHandle.createStateFlow());
        // Both blocks launch after every field is assigned, so any field they read through this is
        // already set. Both coroutines end when viewModelScope is cancelled on clear.
        se.c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ObserveThemeBlock(this, null, 1), 3);
        se.c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ObserveUserBlock(this, null, 1), 3);
    }
}
