package app.network.user

import kotlinx.serialization.Serializable

/**
 * A doulist's owner as the site gives it, under the name that the tree's doulist models (NetworkAlletro,
 * AlleTroItemSerializer) give it; only what the doulist screens show.
 */
@Serializable
data class NetworkOwner(
    @JvmField val id: String,
    @JvmField val name: String,
)
