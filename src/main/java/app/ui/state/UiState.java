package app.ui.state;

/**
 * State of a doulists result screen: SuccessState or ErrorState.
 */
public interface UiState {
}
