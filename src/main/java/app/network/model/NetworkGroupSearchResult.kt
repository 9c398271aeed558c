package app.network.model

import kotlinx.serialization.Serializable

/** A page of the groups whose names match a search, as the site's API sends it; an item is a group's summary. */
@Serializable
data class NetworkGroupSearchResult(
    val start: Int,
    val count: Int,
    val total: Int,
    val items: List<NetworkDayRankingGroup>,
)
