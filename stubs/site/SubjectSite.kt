// Stands in for the site's subjects API (films, TV, books, music), part of the stand-in site (SiteServer hands it
// the requests under /api/v2/ whose first segment is one of PATHS): serves, from records a run or test puts in, the
// hub's modules. Encodes with the app's own models' serializers.
package site

import app.network.image.NetworkPic
import app.network.model.NetworkRating
import app.network.model.NetworkSubjectCollectionBoard
import app.network.model.NetworkSubjectCollectionBoardSerializer
import app.network.model.NetworkUnknownSubjectWithRank
import app.network.model.SubjectCollection
import app.network.model.UnknownSubject
import app.network.model.UnknownSubjectSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * Serves, under /api/v2/:
 * - GET subjects/modules: the hub's modules, one ranking board a collection of [modules], with its first
 *   [BOARD_SIZE] subjects in rank order;
 * - GET search/subjects?q=&type=: the subjects whose titles contain q (any case), of the type (movie: films and TV,
 *   book, music; every type without it), in the order added.
 */
class SubjectSite {
    private val subjects = LinkedHashMap<String, Subject>()
    private val collections = LinkedHashMap<String, Collection>()
    private val modules = ArrayList<String>()

    /** A subject of any type ("movie", "tv", "book" or "music"). */
    @Serializable
    data class Subject(
        val id: String,
        val type: String,
        val title: String,
        @SerialName("card_subtitle") val cardSubtitle: String = "",
        val rating: Float = 0f,
        @SerialName("rating_count") val ratingCount: Int = 0,
        val intro: String = "",
    )

    /** A collection (ranking): its subjects' ids in rank order. */
    @Serializable
    data class Collection(
        val id: String,
        val name: String,
        @SerialName("short_name") val shortName: String = name,
        val items: List<String> = emptyList(),
    )

    /** The records of start-site.json's "subjects" field. */
    @Serializable
    private class Records(
        val items: List<Subject> = emptyList(),
        val collections: List<Collection> = emptyList(),
        val modules: List<String> = emptyList(),
    )

    fun addSubject(subject: Subject) { subjects[subject.id] = subject }

    fun addCollection(collection: Collection) { collections[collection.id] = collection }

    /** Makes the collection [collectionId] a module of the hub, after those added before. */
    fun addModule(collectionId: String) { modules.add(collectionId) }

    fun load(json: Json, records: JsonObject) {
        val parsed = json.decodeFromJsonElement(Records.serializer(), records)
        parsed.items.forEach(::addSubject)
        parsed.collections.forEach(::addCollection)
        parsed.modules.forEach(::addModule)
    }

    /** The answer to a request (of the token's user [userId], if any): status and body, or null when no endpoint here takes it. */
    fun handle(method: String, path: List<String>, query: Map<String, String>, userId: String?, json: Json): Pair<Int, String>? {
        return when {
            method == "GET" && path == listOf("subjects", "modules") -> 200 to json.encodeToString(
                ListSerializer(serializer<NetworkSubjectCollectionBoard>(NetworkSubjectCollectionBoardSerializer.INSTANCE)),
                modules.mapNotNull { collections[it] }.map { board(it) },
            )
            method == "GET" && path == listOf("search", "subjects") -> {
                val types = when (val type = query["type"]) { null -> null; "movie" -> setOf("movie", "tv"); else -> setOf(type) }
                val found = subjects.values.filter {
                    it.title.contains(query["q"].orEmpty(), ignoreCase = true) && (types == null || it.type in types)
                }
                200 to json.encodeToString(JsonObject.serializer(), buildJsonObject {
                    put("items", JsonArray(found.map { json.encodeToJsonElement(serializer<UnknownSubject>(UnknownSubjectSerializer.INSTANCE), it.unranked()) }))
                })
            }
            else -> null
        }
    }

    private fun Subject.unranked() = UnknownSubject(255, id, "$type/$id", rating(), nullRatingReason(), cardSubtitle, title, pic(), type)

    private fun Subject.rating() = NetworkRating(ratingCount, 10, rating / 2, rating)

    private fun Subject.pic() = NetworkPic("https://example.org/s/$id-l.jpg", "https://example.org/s/$id.jpg")

    private fun Subject.nullRatingReason() = if (ratingCount == 0) "not enough ratings" else ""

    private fun board(collection: Collection) = NetworkSubjectCollectionBoard(
        3,
        SubjectCollection(15, collection.items.size, collection.id, collection.name, collection.shortName),
        collection.items.take(BOARD_SIZE).mapIndexedNotNull { i, id -> subjects[id]?.ranked(i + 1) },
    )

    private fun Subject.ranked(rank: Int?) = NetworkUnknownSubjectWithRank(
        507 or (if (rank != null) 4 else 0), id, rating(), rank, pic(), cardSubtitle, title, "$type/$id", type, nullRatingReason(),
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

    companion object {
        /** The first segments of the paths this part serves. */
        val PATHS = setOf("subjects", "search")
        const val BOARD_SIZE = 10
    }
}
