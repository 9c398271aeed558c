package app.domain

import app.db.entity.GroupTopicTagEntity
import app.db.entity.PopulatedTopicItemWithGroup
import app.user.User
import forum.Author
import forum.SimpleGroup
import forum.TopicItemWithGroup

/** A stored topic with its group as the app shows it (the mapping of ea/c_2.toDomainModel, over the entities' fields). */
fun PopulatedTopicItemWithGroup.toDomainModel(): TopicItemWithGroup {
    val item = partialEntity
    val tags = ArrayList<Author>(topicTags.size)
    for (tag in topicTags) {
        tag as GroupTopicTagEntity
        tags.add(Author(tag.id, tag.name))
    }
    return TopicItemWithGroup(
        item.id, item.title, User(author.id, author.uid, author.name, author.avatar, author.uri), item.createTime,
        item.updateTime, item.commentsCount, tags, item.coverUrl, item.url, item.uri,
        SimpleGroup(group.id, group.name, group.url, group.uri, group.avatar),
    )
}
