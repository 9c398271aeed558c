package app.network.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A subject's poster as two URLs, a large and a normal size.
 */
@Serializable
data class NetworkPic(
    @JvmField val large: String,
    @JvmField val normal: String,
)

/** The generated NetworkPic serializer under the name the Java serializers use. */
object NetworkPicSerializer : KSerializer<NetworkPic> by NetworkPic.serializer()
