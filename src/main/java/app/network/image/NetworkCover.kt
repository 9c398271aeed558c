package app.network.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A subject's cover: its URL and, when the API sends it, the same picture in several sizes.
 */
@Serializable
data class NetworkCover(
    @JvmField val url: String,
    @JvmField val image: NetworkImage? = null,
)

/** The generated NetworkCover serializer under the name the Java serializers use. */
object NetworkCoverSerializer : KSerializer<NetworkCover> by NetworkCover.serializer()
