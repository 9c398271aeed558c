package app.network.subject

import app.model.Trailer
import app.network.model.NetworkRating
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A subject's detail, of any type: the elements that the per-type detail models share (their names as
 * NetworkMovieDetailSerializer gives them), with the signed-in user's mark (interest) when there is one and the
 * trailers (a film's or a TV show's) and vendors. The per-type
 * models stay out of the build (README).
 */
@Serializable
data class NetworkSubjectDetail(
    val id: String,
    val type: String,
    val title: String,
    @SerialName("card_subtitle") val cardSubtitle: String = "",
    val rating: NetworkRating? = null,
    @SerialName("null_rating_reason") val nullRatingReason: String = "",
    val intro: String = "",
    @Serializable(with = NetworkInterestKSerializer::class) val interest: NetworkInterest? = null,
    val trailers: List<Trailer> = emptyList(),
    val vendors: List<@Serializable(with = NetworkVendorKSerializer::class) NetworkVendor> = emptyList(),
)

/** NetworkInterest's hand-written serializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object NetworkInterestKSerializer : kotlinx.serialization.KSerializer<NetworkInterest> by
    (NetworkInterestSerializer.INSTANCE as kotlinx.serialization.KSerializer<NetworkInterest>)

/** NetworkVendor's hand-written serializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object NetworkVendorKSerializer : kotlinx.serialization.KSerializer<NetworkVendor> by
    (NetworkVendorSerializer.INSTANCE as kotlinx.serialization.KSerializer<NetworkVendor>)
