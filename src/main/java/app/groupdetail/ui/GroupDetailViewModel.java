/*
 * View model exposing uiState, built once in the constructor from this instance and the
 * saved-state handle's flow, and read by ShowGroupDetailWithViewModel.
 */
package app.groupdetail.ui;

import kotlinx.coroutines.flow.StateFlow;
import app.compose.TaggedHandler;

import androidx.lifecycle.ViewModel;

public final class GroupDetailViewModel extends ViewModel {

    public final StateFlow uiState;

    public GroupDetailViewModel(TaggedHandler savedStateHandle) {
        this.uiState = jb.a_2.d(this, savedStateHandle.flow());
    }
}
