package app.topicdetail.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The statuses that reshared a group topic, by the topic's id: the topic's screen pushes it, as the older
 * TopicDetailFragment's navigateToReshareStatuses opens ReshareStatusesFragment. The tree has no key for it.
 */
@Serializable
data class ReshareStatusesNavKey(@JvmField val topicId: String) : NavKey
