package app.topicdetail.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A group topic's screen, by the topic's id. The tree has the screen's pieces but no key for it: a tap on
 * a topic in a list (onTopicClick) and a topic link push it.
 */
@Serializable
data class TopicDetailNavKey(@JvmField val topicId: String) : NavKey
