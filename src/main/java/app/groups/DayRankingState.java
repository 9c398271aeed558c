package app.groups;

/**
 * State of the day ranking on the groups screen: SuccessState or ErrorState.
 */
public interface DayRankingState {
}
