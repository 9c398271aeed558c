package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of a collection's ranked subjects (each with the signed-in user's mark), under the element names of NetworkHotSubjectModelList (count,
 * subject_collection_items, start, total), whose Java model and serializer stay out of the build (README).
 */
@Serializable
data class SubjectCollectionItems(
    val count: Int,
    @SerialName("subject_collection_items") val items: List<@Serializable(with = RankedSubjectSerializer::class) UnknownSubjectWithRankAndInterest>,
    val start: Int,
    val total: Int = 0,
)

/** UnknownSubjectWithRankAndInterest's hand-written serializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object RankedSubjectSerializer : kotlinx.serialization.KSerializer<UnknownSubjectWithRankAndInterest> by
    (UnknownSubjectWithRankAndInterestSerializer.INSTANCE as kotlinx.serialization.KSerializer<UnknownSubjectWithRankAndInterest>)
