package app.topicdetail

import app.network.model.NetworkTopicComment
import app.network.model.NetworkTopicDetail
import forum.ReactionType
import forum.RefComment
import forum.SimpleGroupWithColor
import forum.TopicComment
import forum.TopicDetail
import forum.TopicItem
import user.toUser

/**
 * The site's topic as its screen shows it (forum.TopicDetail). The tags are the topic's tabs; the images its
 * photos' largest URLs; the reaction the ReactionType of that ordinal.
 */
fun NetworkTopicDetail.toTopicDetail(): TopicDetail = TopicDetail(
    id, title, author.toUser(), createTime, updateTime, likeCount, editTime, reactionCount, isCollected, resharesCount,
    collectionsCount, commentsCount, shortContent, content, ArrayList(topicTags.map { TopicItem(it.id, it.name) }), coverUrl,
    reactionType?.let { ReactionType.entries.getOrNull(it) }, url,
    group?.let { SimpleGroupWithColor(it.id, it.name, it.url, it.uri, it.avatar, null) }, uri,
    photos.map { it.image.large.url }, ipLocation,
)

/**
 * A comment as the topic's screen shows it, as the tree's `Item.toModel()` (app/network/model/ComposeUtilsKt.kt)
 * maps it: the quoted comment field by field, a missing one stays null. Photos stay the site's.
 */
fun NetworkTopicComment.toModel(): TopicComment = TopicComment(
    id, author.toUser(), ArrayList(photos), text, createTime, voteCount, ipLocation,
    refComment?.let {
        // The quoted comment's photos are passed as they are, while the comment's own photos are
        // copied into a new ArrayList. Any null field of the quoted comment stays null.
        RefComment(it.id, it.author.toUser(), it.photos, it.text, it.createTime, it.voteCount, it.ipLocation)
    },
)
