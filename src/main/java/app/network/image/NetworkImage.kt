package app.network.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An uploaded image in several sizes, each with its own URL and pixel size.
 */
@Serializable
data class NetworkImage(
    @JvmField val normal: Size,
    @JvmField val large: Size,
    @JvmField @SerialName("is_animated") val isAnimated: Boolean = false,
) {
    /** One size of the image. */
    @Serializable
    data class Size(
        @JvmField val url: String,
        @JvmField val width: Int = 0,
        @JvmField val height: Int = 0,
    )
}

/** The generated NetworkImage serializer under the name the Java serializers use. */
object NetworkImageSerializer : KSerializer<NetworkImage> by NetworkImage.serializer()
