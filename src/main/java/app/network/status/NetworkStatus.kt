package app.network.status

import app.network.model.NetworkUserKSerializer
import app.network.model2.NetworkUser
import app.feed2.SubjectLabelKSerializer
import app.network.serialization.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A status as the site sends it, with the members that its reader (app/interests/nav/MessageRenderer.java's
 * toDisplayModel) takes: the author, the text and activity line, the card it carries, the status it reshares and the
 * counts. The tree lacks the class; the JSON keys are inferred. The entries of a plain status (their model is
 * missing too) and the rating are not kept.
 */
@Serializable
data class NetworkStatus(
    @JvmField val id: String,
    @JvmField @Serializable(with = NetworkUserKSerializer::class) val author: NetworkUser,
    @JvmField val text: String = "",
    @JvmField val activity: String = "",
    @JvmField @Serializable(with = NetworkStatusCardSerializer::class) val card: NetworkStatusCard? = null,
    @JvmField @SerialName("reshared_status") val resharedStatus: NetworkStatus? = null,
    @JvmField @SerialName("create_time") @Serializable(with = LocalDateTimeSerializer::class) val createTime: LocalDateTime,
    @JvmField @SerialName("like_count") val likeCount: Int = 0,
    @JvmField @SerialName("comments_count") val commentsCount: Int = 0,
    @JvmField @SerialName("reshares_count") val resharesCount: Int = 0,
)

/**
 * A status's review card (the tree lacks the class): MessageRenderer.toDisplayModel makes a ReviewCard from its
 * subject label and four texts, which ReviewCard takes as the review's abstract, its author's uri and name and its
 * title; the keys are inferred.
 */
@Serializable
@SerialName("review")
data class NetworkReviewStatusCard(
    @JvmField @Serializable(with = SubjectLabelKSerializer::class) val label: NetworkSubjectLabel,
    @JvmField val abstract: String,
    @JvmField @SerialName("author_uri") val authorUri: String,
    @JvmField @SerialName("author_name") val authorName: String,
    @JvmField val title: String,
) : NetworkStatusCard

/** A page of the timeline of the users that the signed-in user follows, newest first. */
@Serializable
data class NetworkTimeline(
    @JvmField val start: Int,
    @JvmField val count: Int,
    @JvmField val total: Int,
    @JvmField val items: List<NetworkStatus>,
)

/**
 * The card a status carries, told apart by its serial name in the "type" key, as the card subtypes' serializers
 * name themselves ("topic", "tv", "review"); the cards whose models are in the build. Those serializers are the tree's, in Java, so
 * the key is read and written here (JSON only), and a card of another type fails to decode.
 */
object NetworkStatusCardSerializer : KSerializer<NetworkStatusCard> {
    /**
     * Decoding matches an entry by serial name and encoding matches it by class, so a new card
     * type needs an entry here for both directions to work.
     */
    @Suppress("UNCHECKED_CAST")
    private val cards: List<Pair<KClass<out NetworkStatusCard>, KSerializer<NetworkStatusCard>>> = listOf(
        NetworkTopicStatusCard::class to (NetworkTopicStatusCardSerializer.INSTANCE as KSerializer<NetworkStatusCard>),
        NetworkTvStatusCard::class to (NetworkTvStatusCardSerializer.INSTANCE as KSerializer<NetworkStatusCard>),
        NetworkReviewStatusCard::class to (NetworkReviewStatusCard.serializer() as KSerializer<NetworkStatusCard>),
    )

    /**
     * The JsonObject descriptor is used because the card's shape depends on its "type" key and
     * cannot be fixed in advance.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): NetworkStatusCard {
        // Any non-JSON decoder fails at this cast.
        val input = decoder as JsonDecoder
        val element = input.decodeJsonElement().jsonObject
        // A missing "type" key gives null, which matches no card and throws below. A non-primitive
        // "type" throws here.
        val type = element["type"]?.jsonPrimitive?.content
        val serializer = cards.firstOrNull { it.second.descriptor.serialName == type }?.second
            ?: throw SerializationException("Unknown status card type $type")
        // "type" is stripped first because the card serializers do not declare it, and an unknown
        // key would fail unless the Json instance ignores unknown keys.
        return input.json.decodeFromJsonElement(serializer, JsonObject(element - "type"))
    }

    override fun serialize(encoder: Encoder, value: NetworkStatusCard) {
        val output = encoder as JsonEncoder
        // A card class not listed above throws NoSuchElementException.
        val serializer = cards.first { it.first.isInstance(value) }.second
        val element = output.json.encodeToJsonElement(serializer, value).jsonObject
        // "type" is written first and the card's own keys follow. A card key also named "type"
        // would replace it.
        output.encodeJsonElement(JsonObject(mapOf("type" to JsonPrimitive(serializer.descriptor.serialName)) + element))
    }
}
