package app.network.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The "pic" of a feed subject: the image URL in a large and a normal size.
 */
@Serializable
data class ImageContainer(
    @JvmField val large: String,
    @JvmField val normal: String,
)

/** The generated ImageContainer serializer under the name the Java serializers use. */
object ImageContainerSerializer : KSerializer<ImageContainer> by ImageContainer.serializer()
