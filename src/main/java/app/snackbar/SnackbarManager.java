package app.snackbar;

/** The app's snackbar manager (one per graph); its members come when a job needs them. */
public final class SnackbarManager {
}
