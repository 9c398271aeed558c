package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The site's day ranking of groups, best first. The tree holds no network model for it (its UI
 * takes forum.RankingEntry items); the keys are inferred, in the shape of the tree's other pages
 * and of its group models (JoinedGroup, NetworkTopicGroup).
 */
@Serializable
data class NetworkGroupDayRanking(
    val start: Int,
    val count: Int,
    val total: Int,
    val items: List<NetworkDayRankingGroup>,
)

/** One ranked group. */
@Serializable
data class NetworkDayRankingGroup(
    val id: String,
    val name: String,
    val url: String,
    val uri: String,
    val avatar: String,
    @SerialName("member_count") val memberCount: Int,
    @SerialName("member_name") val memberName: String,
    @SerialName("desc_abstract") val descAbstract: String? = null,
)
