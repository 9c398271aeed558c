package app.network.model

import app.network.model2.NetworkSizedPhoto
import app.network.serialization.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group topic as the site's topic endpoint sends it: the fields of forum.TopicDetail (the topic's screen
 * model, which the tree holds) in the site's form. The tree lacks this model; its JSON keys follow the other
 * topic models' (create_time, comments_count, topic_tags, cover_url, ...). reaction_type is the user's
 * reaction as ReactionType's ordinal.
 */
@Serializable
data class NetworkTopicDetail(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField @Serializable(with = NetworkUserKSerializer::class) val author: app.network.model2.NetworkUser,
    @JvmField @SerialName("create_time") @Serializable(with = LocalDateTimeSerializer::class) val createTime: LocalDateTime,
    @JvmField @SerialName("update_time") @Serializable(with = LocalDateTimeSerializer::class) val updateTime: LocalDateTime,
    @JvmField @SerialName("like_count") val likeCount: Int? = null,
    @JvmField @SerialName("edit_time") @Serializable(with = LocalDateTimeSerializer::class) val editTime: LocalDateTime? = null,
    @JvmField @SerialName("reaction_count") val reactionCount: Int? = null,
    @JvmField @SerialName("is_collected") val isCollected: Boolean? = null,
    @JvmField @SerialName("reshares_count") val resharesCount: Int? = null,
    @JvmField @SerialName("collections_count") val collectionsCount: Int? = null,
    @JvmField @SerialName("comments_count") val commentsCount: Int? = null,
    @JvmField @SerialName("abstract") val shortContent: String? = null,
    @JvmField val content: String? = null,
    @JvmField @SerialName("topic_tags") val topicTags: List<NetworkTopicTag> = emptyList(),
    @JvmField @SerialName("cover_url") val coverUrl: String? = null,
    @JvmField @SerialName("reaction_type") val reactionType: Int? = null,
    @JvmField val url: String,
    @JvmField @Serializable(with = TopicItemGroupKSerializer::class) val group: TopicItemGroup? = null,
    @JvmField val uri: String,
    @JvmField val photos: List<@Serializable(with = SizedPhotoKSerializer::class) NetworkSizedPhoto> = emptyList(),
    @JvmField @SerialName("ip_location") val ipLocation: String? = null,
)

/**
 * Private to this file, so it cannot reuse PhotoSerializer in NetworkTopicComment.kt. It is
 * applied to each photos element; an absent photos list stays empty and never calls it.
 */
@Suppress("UNCHECKED_CAST")
private object SizedPhotoKSerializer :
    KSerializer<NetworkSizedPhoto> by (app.network.model2.NetworkSizedPhotoSerializer.INSTANCE as KSerializer<NetworkSizedPhoto>)
