package app.network.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A page of the groups a user has joined, as the site's API sends it; JoinedGroup (its item)
 * names this class as its owner. The keys are inferred, in the shape of the tree's other pages
 * (NetworkGroupTopicsResult: start, count, total, items).
 */
@Serializable
class NetworkJoinedGroupsResult(
    val start: Int,
    val count: Int,
    val total: Int,
    val items: List<@Serializable(with = JoinedGroupKSerializer::class) JoinedGroup>,
) {
    /**
     * Equality uses the same four fields as hashCode, so equal pages hash alike. items compares
     * its elements in order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NetworkJoinedGroupsResult && start == other.start && count == other.count &&
            total == other.total && items == other.items

    /**
     * This folds start, count, total and items in declaration order with the usual 31 multiplier.
     */
    override fun hashCode(): Int = ((start * 31 + count) * 31 + total) * 31 + items.hashCode()

    override fun toString(): String = "NetworkJoinedGroupsResult(start=$start, count=$count, total=$total, items=$items)"
}

/** JoinedGroupSerializer under its item type, for the plugin-generated list serializer above. */
@Suppress("UNCHECKED_CAST")
object JoinedGroupKSerializer : KSerializer<JoinedGroup> by (JoinedGroupSerializer.INSTANCE as KSerializer<JoinedGroup>)
