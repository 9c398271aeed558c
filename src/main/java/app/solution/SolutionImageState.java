/*
 * ViewModel that only carries three constructor values, a state holder, a SnackbarManager and an
 * image URL string, with no logic of its own.
 */
package app.solution;

import app.compose.h;

import app.snackbar.SnackbarManager;

import androidx.lifecycle.ViewModel;

public final class SolutionImageState extends ViewModel {
    public final h stateHolder;
    public final SnackbarManager snackbarManager;
    public final String imageUrl;

    public SolutionImageState(h stateHolder, SnackbarManager snackbarManager, String imageUrl) {
        super();
        this.stateHolder = stateHolder;
        this.snackbarManager = snackbarManager;
        this.imageUrl = imageUrl;
    }
}
