package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A subject's rating: the number of ratings, the scale maximum, the average value and the same
 * average as a star count.
 */
@Serializable
data class NetworkRating(
    @JvmField val count: Int,
    @JvmField val max: Int,
    @JvmField @SerialName("star_count") val starCount: Float,
    @JvmField val value: Float,
)

/** The generated NetworkRating serializer under the name the Java serializers use. */
object NetworkRatingSerializer : KSerializer<NetworkRating> by NetworkRating.serializer()
