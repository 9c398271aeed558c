package app.network.subject

import kotlinx.serialization.Serializable

/** A page of a subject's reviews, by offset (the tree has the review's model but not its page's). */
@Serializable
data class NetworkSubjectReviews(
    val start: Int,
    val count: Int,
    val total: Int,
    val reviews: List<@Serializable(with = NetworkSubjectReviewKSerializer::class) NetworkSubjectReview>,
)

/** NetworkSubjectReview's hand-written serializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object NetworkSubjectReviewKSerializer : kotlinx.serialization.KSerializer<NetworkSubjectReview> by
    (NetworkSubjectReviewSerializer.INSTANCE as kotlinx.serialization.KSerializer<NetworkSubjectReview>)
