package app.search2;

/**
 * State of the ranking shown on the search screen: SuccessState or ErrorState.
 */
public interface SearchState {
}
