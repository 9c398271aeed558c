package app.sync

import app.api.ApiClient
import app.network.model.NetworkDayRankingGroup

/** The site's groups: the day ranking. */
class GroupRepository(@JvmField val apiClient: ApiClient) {
    suspend fun getDayRanking(): List<NetworkDayRankingGroup> = apiClient.getDayRanking().items
}
