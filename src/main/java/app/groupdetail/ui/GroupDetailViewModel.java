package app.groupdetail.ui;

import app.compose.TaggedHandler;

import ve.w0_2;

import y4.o0_2;

public final class GroupDetailViewModel extends o0_2 {

    public final w0_2 uiState;

    public GroupDetailViewModel(TaggedHandler savedStateHandle) {
        // uiState is derived once, at construction, from the handle's flow.
        this.uiState = jb.a_2.d(this, savedStateHandle.flow());
    }
}
