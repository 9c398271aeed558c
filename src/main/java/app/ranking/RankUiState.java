package app.ranking;

/**
 * State of the rank screen: SuccessState or ErrorState.
 */
public interface RankUiState {
}
