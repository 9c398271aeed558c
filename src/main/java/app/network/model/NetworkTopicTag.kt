package app.network.model

import kotlinx.serialization.Serializable

/**
 * A tag a group gives its topics.
 */
@Serializable
data class NetworkTopicTag(
    @JvmField val id: String,
    @JvmField val name: String,
)
