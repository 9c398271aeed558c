package app.network.model

import app.network.model2.NetworkUser
import app.network.model2.NetworkUserSerializer
import app.network.serialization.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A topic of the recent-topics feed: a group topic's fields (as NetworkTopicItem's) with its group, whose model
 * (TopicItemGroup) names this class as its owner. Photos, which the feed sends in another shape, are not kept.
 */
@Serializable
@SerialName("com.github.sampleuser.doubean.network.model.NetworkTopicItemWithGroup")
data class NetworkTopicItemWithGroup(
    val id: String,
    val title: String,
    @Serializable(with = NetworkUserKSerializer::class) val author: NetworkUser,
    @SerialName("create_time") @Serializable(with = LocalDateTimeSerializer::class) val createTime: LocalDateTime,
    @SerialName("update_time") @Serializable(with = LocalDateTimeSerializer::class) val updateTime: LocalDateTime,
    @SerialName("comments_count") val commentsCount: Int,
    @SerialName("topic_tags") val topicTags: List<NetworkTopicTag>,
    @SerialName("cover_url") val coverUrl: String? = null,
    val url: String,
    val uri: String,
    @Serializable(with = TopicItemGroupKSerializer::class) val group: TopicItemGroup,
)

/** NetworkUserSerializer and TopicItemGroupSerializer under their item types, for the plugin-generated serializer above. */
@Suppress("UNCHECKED_CAST")
object NetworkUserKSerializer : KSerializer<NetworkUser> by (NetworkUserSerializer.INSTANCE as KSerializer<NetworkUser>)

/**
 * Left public, unlike the photo serializers, because NetworkTopicDetail.kt also uses this object
 * and NetworkUserKSerializer; a private top-level object would be visible only in this file.
 */
@Suppress("UNCHECKED_CAST")
object TopicItemGroupKSerializer : KSerializer<TopicItemGroup> by (TopicItemGroupSerializer.INSTANCE as KSerializer<TopicItemGroup>)
