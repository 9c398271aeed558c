package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subject's trailer (missing from the tree; ExternalIntentLambda plays its videoUrl). */
@Serializable
data class Trailer(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField @SerialName("video_url") val videoUrl: String,
)
