package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group's detail as the site's API sends it (GET groups/{id}, and the answer to joining or leaving): the group's
 * fields as in NetworkTopicGroup, with the signed-in user's role in it, whether it takes new members, and its tabs. The keys
 * are inferred in the style of the tree's other network models.
 */
@Serializable
data class NetworkGroupDetail(
    val id: String,
    val name: String,
    @SerialName("member_count") val memberCount: Int,
    @SerialName("topic_count") val topicCount: Int,
    @SerialName("sharing_url") val sharingUrl: String,
    val url: String,
    val uri: String,
    val avatar: String,
    @SerialName("member_name") val memberName: String,
    @SerialName("background_mask_color") val backgroundMaskColor: String,
    @SerialName("desc_abstract") val descAbstract: String? = null,
    @SerialName("member_role") val memberRole: String = "NOT_MEMBER",
    @SerialName("allow_join") val allowJoin: Boolean = true,
    /** The group's tabs: the topic tags that its topics are filed under. */
    @SerialName("group_tabs") val groupTabs: List<NetworkTopicTag> = emptyList(),
    /** The texts that the group's invite and its share send. */
    @SerialName("invite_text") val inviteText: String? = null,
    @SerialName("share_text") val shareText: String? = null,
)
