package app.network.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The owner of a feed item or a doulist, the user whose it is (the tree lacks the class; the feed item serializers decode
 * it as nullable). The keys are a user's, as NetworkUser's; the feed shows its name.
 */
@Serializable
data class NetworkOwner(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val uid: String = "",
    @JvmField val uri: String = "",
    @JvmField val avatar: String = "",
)

/** Its serializer under the name that AlleTroItemSerializer uses. */
object NetworkOwnerSerializer : KSerializer<NetworkOwner> by NetworkOwner.serializer()
