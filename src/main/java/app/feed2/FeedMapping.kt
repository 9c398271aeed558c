package app.feed2

import app.feed.item.SubjectSummary
import app.feed.model.FeedContent
import app.feed.model.FeedItem
import app.feed.model.FeedLayout
import app.feed.model.NoteFeedContent
import app.feed.model.SubjectFeedContent
import app.feed.model.TopicFeedContent
import app.network.status.toUser
import app.network.user.NetworkOwner
import app.user.User
import app.feed.model.UnknownFeedContent as UnknownContent

/** A feed item as the feed shows it: its owner as a user and its content as the feed's content models. */
fun NetworkNonAdFeedItem.toFeedItem(): FeedItem = FeedItem(
    id, uri, alt, type, FeedLayout.NORMAL, createTime, owner?.toUser(), uid, null,
    reactionsCount, commentsCount, resharesCount, content.toFeedContent(),
)

private fun NetworkOwner.toUser(): User = User(id, uid, name, avatar, uri)

private fun NetworkFeedContent.toFeedContent(): FeedContent = when (this) {
    is Note -> NoteFeedContent(type, author.toUser(), title, abstractString, ArrayList(photos))
    is Topic -> TopicFeedContent(type, uri, alt, title, abstractString, ArrayList(photos), photosCount, author.toUser())
    is Subject -> SubjectFeedContent(type, subject.toSubject())
    is UnknownFeedContent -> UnknownContent(type)
    else -> UnknownContent(javaClass.simpleName)
}

/** A book, a TV show or a subject of another kind, as the feed's subject item shows it. */
private fun NetworkSubject.toSubject(): SubjectSummary = when (this) {
    is Book -> SubjectSummary(id, type, uri, cardSubtitle, title, coverUrl, uri)
    is Tv -> SubjectSummary(id, type, uri, cardSubtitle, title, coverUrl, uri)
    is UnknownSubject -> SubjectSummary(id, type, uri, cardSubtitle, title, coverUrl, uri)
    else -> throw IllegalStateException("Unexpected subject: $this")
}
