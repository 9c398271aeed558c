package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of a collection's ranked subjects, under the element names of NetworkHotSubjectModelList (count,
 * subject_collection_items, start, total), whose Java model and serializer stay out of the build (README).
 */
@Serializable
data class SubjectCollectionItems(
    val count: Int,
    @SerialName("subject_collection_items") val items: List<@Serializable(with = RankedSubjectSerializer::class) NetworkUnknownSubjectWithRank>,
    val start: Int,
    val total: Int = 0,
)

/** NetworkUnknownSubjectWithRank's hand-written serializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object RankedSubjectSerializer : kotlinx.serialization.KSerializer<NetworkUnknownSubjectWithRank> by
    (NetworkUnknownSubjectWithRankSerializer.INSTANCE as kotlinx.serialization.KSerializer<NetworkUnknownSubjectWithRank>)
