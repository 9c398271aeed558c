package app.topic

import app.db.entity.GroupTopicTagEntity
import app.db.entity.TopicItemPartialEntity
import app.network.model.NetworkTopicItem
import app.network.model.NetworkTopicTag

/** The site's topics and tags as the database keeps them, under the group they were fetched for. */
object TopicMapper {
    /**
     * groupId is the group the topic was fetched for, not read from the topic, so a topic is filed
     * under the group that listed it.
     */
    fun toTopicEntity(topic: NetworkTopicItem, groupId: String) = TopicItemPartialEntity(
        topic.id, topic.title, topic.author.id, topic.createTime, topic.updateTime, topic.commentsCount, topic.coverUrl,
        topic.url, topic.uri, groupId, topic.photos,
    )

    /**
     * Tags are likewise stored under the group they were fetched for.
     */
    fun toTopicTagEntity(tag: NetworkTopicTag, groupId: String) = GroupTopicTagEntity(tag.id, tag.name, groupId)
}
