package app.network.status

import app.feed.CardContent
import app.feed.ReviewCard
import app.feed.StatusItem
import app.feed.SubjectLabel
import app.feed.SubjectStatusCard
import app.feed.item.SubjectSummary
import app.feed.Topic
import app.feed.UserCardStatus
import app.feed.UserRepostStatus
import app.feed.UserSimpleStatus
import app.network.model2.NetworkUser
import app.user.User

/**
 * A status as the timeline shows it, by the rules of MessageRenderer.toDisplayModel (that file, mostly Compose and
 * text-selection code by R8 names, stays out): with a card a UserCardStatus (its text and activity line), else with a
 * reshared status a UserRepostStatus over that status mapped alike, else a UserSimpleStatus, whose body is the
 * activity line, else the text (the entries that the tree builds it from have no model here). Empty text and activity
 * become null. A topic card becomes a Topic as CardBuilder.toSummary makes it,
 * a TV card a SubjectStatusCard, a review card a ReviewCard.
 */
fun NetworkStatus.toStatusItem(): StatusItem {
    // ifEmpty maps "" to null, so no item built below ever carries empty text or an empty activity
    // line.
    val content = text.ifEmpty { null }
    val summary = activity.ifEmpty { null }
    val user = author.toUser()
    // A card takes precedence. A status with both a card and a reshared status becomes a
    // UserCardStatus, and the reshared status is dropped.
    val frame: CardContent? = when (val card = card) {
        is NetworkTopicStatusCard -> Topic(
            card.ownerUri, card.ownerName, card.subtitle, card.title,
            listOfNotNull(card.image?.normal?.url), card.id,
        )
        // A subject card as CardBuilder.toFrameDescriptor makes one (its interest info is not kept).
        is NetworkTvStatusCard -> SubjectStatusCard(SubjectSummary(card.id, "tv", card.uri, card.subtitle, card.title, card.image.normal.url, card.uri))
        is NetworkReviewStatusCard -> ReviewCard(
            SubjectLabel(card.label.icon, card.label.uri, card.label.title), card.abstract, card.authorUri, card.authorName, card.title,
        )
        null -> null
        else -> throw IllegalStateException("Unexpected status card: $card")
    }
    if (frame != null) {
        return UserCardStatus(user, content, null, summary, frame, createTime, likeCount, commentsCount, resharesCount)
    }
    val reshared = resharedStatus
    if (reshared != null) {
        // Each reshared status is mapped with the same rules, recursing once per level of nesting.
        return UserRepostStatus(user, summary, reshared.toStatusItem(), createTime, likeCount, commentsCount, resharesCount)
    }
    // The activity line wins over the text. When both are empty the body is null.
    return UserSimpleStatus(user, createTime, summary ?: content, ArrayList<Any>(), likeCount, commentsCount, resharesCount)
}

/** The user as the app's screens show it. */
fun NetworkUser.toUser(): User = User(id, uid, name, avatar, uri)
