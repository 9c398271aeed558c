package app.groups

/** The day ranking while it loads. */
data object DayRankingLoading : DayRankingState
