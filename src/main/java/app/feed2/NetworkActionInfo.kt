package app.feed2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A feed item's "action_info" (the tree lacks the class; the feed item serializers decode it as nullable). No
 * reader in the tree takes a member of it, so none is kept.
 */
@Serializable
class NetworkActionInfo

/** Its serializer under the name that AlleTroItemSerializer uses. */
object NetworkActionInfoSerializer : KSerializer<NetworkActionInfo> by NetworkActionInfo.serializer()
