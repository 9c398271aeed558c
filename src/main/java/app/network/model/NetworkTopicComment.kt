package app.network.model

import app.network.model2.NetworkSizedPhoto
import app.network.model2.NetworkSizedPhotoSerializer
import app.network.model2.NetworkUser
import app.network.model2.NetworkUserSerializer
import app.network.serialization.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A comment on a group topic, with the comment it replies to when there is one.
 */
@Serializable
data class NetworkTopicComment(
    @JvmField val id: String,
    @JvmField @Serializable(with = AuthorSerializer::class) val author: NetworkUser,
    @JvmField val photos: List<@Serializable(with = PhotoSerializer::class) NetworkSizedPhoto> = emptyList(),
    @JvmField val text: String,
    @JvmField @SerialName("create_time") @Serializable(with = LocalDateTimeSerializer::class) val createTime: LocalDateTime,
    @JvmField @SerialName("vote_count") val voteCount: Int,
    @JvmField @SerialName("ip_location") val ipLocation: String,
    @JvmField @SerialName("ref_comment") val refComment: NetworkTopicComment? = null,
)

// The Java serializers of the user and photo models, typed for the non-null elements above.
@Suppress("UNCHECKED_CAST")
private object AuthorSerializer : KSerializer<NetworkUser> by (NetworkUserSerializer.INSTANCE as KSerializer<NetworkUser>)

/**
 * The unchecked cast is checked only when an element is encoded or decoded: a serializer for any
 * other type fails there with ClassCastException, not here.
 */
@Suppress("UNCHECKED_CAST")
private object PhotoSerializer : KSerializer<NetworkSizedPhoto> by (NetworkSizedPhotoSerializer.INSTANCE as KSerializer<NetworkSizedPhoto>)
