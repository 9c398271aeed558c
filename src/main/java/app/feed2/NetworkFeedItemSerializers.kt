package app.feed2

import app.base.FeedItemBase
import app.network.model.NetworkUserKSerializer
import app.network.model2.NetworkUser
import app.network.serialization.LocalDateTimeSerializer
import app.network.status.NetworkSubjectLabel
import app.network.status.NetworkSubjectLabelSerializer
import app.network.user.NetworkOwner
import java.time.LocalDateTime
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * An advertisement among a feed page's items. NetworkFeedItemSerializer picks it when the item carries "ad_info",
 * as TopicItemSerializer tells a topic list's ads apart; the ad's content is not kept.
 */
data object NetworkAdFeedItem : FeedItemBase(11)

/** The ad's serializer: it reads the item and keeps nothing; it writes an empty "ad_info". */
object NetworkAdFeedItemSerializer : KSerializer<NetworkAdFeedItem> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
    override fun deserialize(decoder: Decoder): NetworkAdFeedItem {
        decoder.decodeSerializableValue(JsonElement.serializer())
        return NetworkAdFeedItem
    }
    override fun serialize(encoder: Encoder, value: NetworkAdFeedItem) =
        encoder.encodeSerializableValue(JsonElement.serializer(), JsonObject(mapOf("ad_info" to JsonObject(emptyMap()))))
}

/** A feed page's item: an ad when it carries "ad_info" (even null), else a NetworkNonAdFeedItem. */
object NetworkFeedItemSerializer : JsonContentPolymorphicSerializer<FeedItemBase>(FeedItemBase::class) {
    @Suppress("UNCHECKED_CAST")
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<FeedItemBase> =
        if (element.jsonObject["ad_info"] != null) NetworkAdFeedItemSerializer
        else NetworkNonAdFeedItemSerializer as DeserializationStrategy<FeedItemBase>
}

/**
 * The serializer that NetworkNonAdFeedItem's companion names (the tree lacks it), over the item's seventeen
 * elements in its constructor's order; the keys are those of AlleTroItemSerializer, the other feed item's, and
 * "resharer", "comments", "subject_label" after the fields. Only subject_label may be absent in the tree's model;
 * here the nullable elements, the counts and the layout take defaults too.
 */
object NetworkNonAdFeedItemSerializer : KSerializer<NetworkNonAdFeedItem> {
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): NetworkNonAdFeedItem {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        // One bit per element; bit 16 (subject_label) only when it came.
        val seen = 0xffff or (if (s.subjectLabel != null) 0x10000 else 0)
        return NetworkNonAdFeedItem(
            seen, s.uid, s.createTime, s.id, s.uri, s.alt, s.layout, s.showActions, s.actionInfo, s.owner,
            s.comments, s.content, s.resharer, s.type, s.reactionsCount, s.resharesCount, s.commentsCount, s.subjectLabel,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NetworkNonAdFeedItem) = encoder.encodeSerializableValue(
        Surrogate.serializer(),
        Surrogate(
            value.uid, value.createTime, value.id, value.uri, value.alt, value.layout, value.showActions,
            value.actionInfo, value.owner, value.comments as List<JsonElement>, value.content, value.resharer, value.type,
            value.reactionsCount, value.resharesCount, value.commentsCount, value.subjectLabel,
        ),
    )

    @Serializable
    private class Surrogate(
        val uid: String,
        @SerialName("created_time") @Serializable(with = LocalDateTimeSerializer::class) val createTime: LocalDateTime? = null,
        val id: String,
        val uri: String,
        @SerialName("url") val alt: String,
        val layout: Int = 0,
        @SerialName("show_actions") val showActions: Boolean = true,
        @SerialName("action_info") val actionInfo: NetworkActionInfo? = null,
        val owner: NetworkOwner? = null,
        val comments: List<JsonElement> = emptyList(),
        @Serializable(with = FeedContentKSerializer::class) val content: NetworkFeedContent,
        @Serializable(with = NetworkUserKSerializer::class) val resharer: NetworkUser? = null,
        val type: String,
        @SerialName("reactions_count") val reactionsCount: Int = 0,
        @SerialName("reshares_count") val resharesCount: Int = 0,
        @SerialName("comments_count") val commentsCount: Int = 0,
        @SerialName("subject_label") @Serializable(with = SubjectLabelKSerializer::class) val subjectLabel: NetworkSubjectLabel? = null,
    )
}

/**
 * A feed item's content through NetworkFeedContentCompanion's polymorphic serializer, which reads the "type" key
 * that each content also holds as an element; written through the content's own serializer, which writes it.
 */
@Suppress("UNCHECKED_CAST")
object FeedContentKSerializer : KSerializer<NetworkFeedContent> {
    private val polymorphic = NetworkFeedContentCompanion.INSTANCE.serializer() as KSerializer<NetworkFeedContent>
    override val descriptor: SerialDescriptor = polymorphic.descriptor
    override fun deserialize(decoder: Decoder): NetworkFeedContent = decoder.decodeSerializableValue(polymorphic)
    override fun serialize(encoder: Encoder, value: NetworkFeedContent) {
        val serializer: KSerializer<*> = when (value) {
            is Note -> NoteSerializer.INSTANCE
            is Subject -> SubjectSerializer.INSTANCE
            is Topic -> TopicSerializer.INSTANCE
            else -> UnknownFeedContentSerializer.INSTANCE
        }
        encoder.encodeSerializableValue(serializer as KSerializer<NetworkFeedContent>, value)
    }
}

@Suppress("UNCHECKED_CAST")
object SubjectLabelKSerializer : KSerializer<NetworkSubjectLabel> by (NetworkSubjectLabelSerializer.INSTANCE as KSerializer<NetworkSubjectLabel>)

/** A page of the feed: its items, ads among them. */
@Serializable
data class NetworkFeedPage(
    @JvmField val start: Int = 0,
    @JvmField val count: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val items: List<@Serializable(with = NetworkFeedItemSerializer::class) FeedItemBase>,
)
