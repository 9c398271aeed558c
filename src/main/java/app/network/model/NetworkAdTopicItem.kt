package app.network.model

import kotlinx.serialization.Serializable

/**
 * An advertisement in a topic list. TopicItemSerializer picks it when the item carries "ad_info";
 * the ad's content is not kept.
 */
@Serializable
data object NetworkAdTopicItem : TopicItem
