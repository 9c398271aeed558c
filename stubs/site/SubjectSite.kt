// Stands in for the site's subjects API (films, TV, books, music), part of the stand-in site (SiteServer hands it
// the requests under /api/v2/ whose first segment is one of PATHS): serves the endpoints listed below from records
// a run or test puts in (start-site.json's "subjects" field, or the add methods). Encodes with the app's own models'
// serializers.
package site

import app.model.Trailer
import app.network.image.ImageContainer
import app.network.image.NetworkPic
import app.network.model.NetworkApiError
import app.network.model.NetworkRating
import app.network.model.NetworkSubjectCollection
import app.network.model.NetworkSubjectCollectionBoard
import app.network.model.NetworkSubjectCollectionBoardSerializer
import app.network.model.NetworkSubjectCollectionSerializer
import app.network.model.NetworkUnknownSubjectWithRank
import app.network.model.SubjectCollection
import app.network.model.SubjectCollectionItems
import app.network.model.UnknownSubject
import app.network.model.UnknownSubjectSerializer
import app.network.model.UnknownSubjectWithRankAndInterest
import app.network.profile.NetworkListSubject
import app.network.profile.NetworkMark
import app.network.model2.NetworkUser
import app.network.subject.NetworkCelebrity
import app.network.subject.NetworkCelebritySerializer
import app.network.subject.NetworkInterest
import app.network.subject.NetworkInterestKSerializer
import app.network.subject.NetworkRecommendSubject
import app.network.subject.NetworkRecommendSubjectSerializer
import app.network.subject.NetworkSubjectDetail
import app.network.subject.NetworkSubjectReview
import app.network.subject.NetworkSubjectReviews
import app.network.subject.NetworkVendor
import app.network.subject.SubjectTitleAndType
import java.time.LocalDateTime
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
 * - GET subject_collection/{id}: a collection (its name as title, its subjects' count as total);
 * - GET subject_collection/{id}/items?start=&count=: a page of its subjects in rank order (20 by default), each
 *   with the token's user's mark;
 * - GET search/subjects?q=&type=: the subjects whose titles contain q (any case), of the type (movie: films and TV,
 *   book, music; every type without it), in the order added;
 * - GET {type}/{id} (type movie, tv, book or music): the subject's detail, with the token's user's mark, its trailers and
 *   vendors;
 * - GET {type}/{id}/reviews?start=&count=: a page of its reviews, most useful first;
 * - GET {type}/{id}/celebrities and {type}/{id}/recommendations: its celebrities, and the subjects recommended with it
 *   (each with the token's user's mark);
 * - POST {type}/{id}/interest?status=&rating=&comment=: the token's user marks the subject (status mark, doing or
 *   done; a rating of 1 to 5 when given; 401 without a token, 400 for another status) and gets the mark back; the
 *   marks are the users' marks that the profiles' part of the site lists.
 */
class SubjectSite(
    /** A user's marks, kept with the profiles' part of the site (SiteServer's), so a profile lists what is marked here. */
    private val marksOf: (userId: String) -> MutableList<NetworkMark> = HashMap<String, MutableList<NetworkMark>>().let { all ->
        { userId -> all.getOrPut(userId) { ArrayList() } }
    },
) {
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
        val celebrities: List<Celebrity> = emptyList(),
        /** The ids of the subjects recommended with this one. */
        val recommendations: List<String> = emptyList(),
        val trailers: List<Trailer> = emptyList(),
        val vendors: List<Vendor> = emptyList(),
        val reviews: List<Review> = emptyList(),
    )

    /** A review of a subject: by the user [userId] named [userName], rated 1 to 5 stars when given. */
    @Serializable
    data class Review(
        val id: String,
        val title: String,
        val abstract: String = "",
        @SerialName("user_id") val userId: String,
        @SerialName("user_name") val userName: String,
        val rating: Int? = null,
        @SerialName("useful_count") val usefulCount: Int = 0,
        /** ISO local date and time, e.g. 2024-05-01T10:00. */
        val created: String = "2024-01-01T00:00",
    )

    /** A vendor of a subject: its name, link and how it is paid for. */
    @Serializable
    data class Vendor(val id: String, val title: String, val url: String, @SerialName("payment_desc") val paymentDesc: String = "")

    /** A celebrity of a subject, as the character played or the role held. */
    @Serializable
    data class Celebrity(val id: String, val name: String, val character: String = "")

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

    @Synchronized
    fun addSubject(subject: Subject) { subjects[subject.id] = subject }

    @Synchronized
    fun addCollection(collection: Collection) { collections[collection.id] = collection }

    /** Makes the collection [collectionId] a module of the hub, after those added before. */
    @Synchronized
    fun addModule(collectionId: String) { modules.add(collectionId) }

    @Synchronized
    fun load(json: Json, records: JsonObject) {
        val parsed = json.decodeFromJsonElement(Records.serializer(), records)
        parsed.items.forEach(::addSubject)
        parsed.collections.forEach(::addCollection)
        parsed.modules.forEach(::addModule)
    }

    /** The answer to a request (of the token's user [userId], if any): status and body, or null when no endpoint here takes it. */
    @Synchronized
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
            method == "GET" && path.size == 2 && path[0] == "subject_collection" -> {
                val collection = collections[path[1]] ?: return null
                200 to json.encodeToString(serializer<NetworkSubjectCollection>(NetworkSubjectCollectionSerializer.INSTANCE), NetworkSubjectCollection(
                    31, collection.items.size, collection.id, collection.name, "https://example.org/c/${collection.id}.jpg",
                    "subject_collection/${collection.id}",
                ))
            }
            method == "GET" && path.size == 3 && path[0] == "subject_collection" && path[2] == "items" -> {
                val collection = collections[path[1]] ?: return null
                val start = query["start"]?.toIntOrNull() ?: 0
                val page = collection.items.withIndex().drop(start).take(query["count"]?.toIntOrNull() ?: 20)
                    .mapNotNull { (i, id) -> subjects[id]?.rankedWithMark(i + 1, userId?.let { markOf(it, id) }) }
                200 to json.encodeToString(SubjectCollectionItems.serializer(), SubjectCollectionItems(page.size, page, start, collection.items.size))
            }
            method == "GET" && path.size == 2 && path[0] in TYPES -> {
                val subject = subjects[path[1]]?.takeIf { it.type == path[0] } ?: return null
                200 to json.encodeToString(NetworkSubjectDetail.serializer(), NetworkSubjectDetail(
                    subject.id, subject.type, subject.title, subject.cardSubtitle, subject.rating(), subject.nullRatingReason(),
                    subject.intro, userId?.let { markOf(it, subject.id) }, subject.trailers,
                    subject.vendors.map { NetworkVendor(127, it.id, it.title, it.url, "vendor/${it.id}", "", "", it.paymentDesc) },
                ))
            }
            method == "GET" && path.size == 3 && path[0] in TYPES && path[2] == "celebrities" -> {
                val subject = subjects[path[1]]?.takeIf { it.type == path[0] } ?: return null
                200 to json.encodeToString(ListSerializer(serializer<NetworkCelebrity>(NetworkCelebritySerializer.INSTANCE)), subject.celebrities.map {
                    NetworkCelebrity(31, it.id, it.name, it.character, it.character, NetworkPic("https://example.org/c/${it.id}-l.jpg", "https://example.org/c/${it.id}.jpg"))
                })
            }
            method == "GET" && path.size == 3 && path[0] in TYPES && path[2] == "recommendations" -> {
                val subject = subjects[path[1]]?.takeIf { it.type == path[0] } ?: return null
                200 to json.encodeToString(ListSerializer(serializer<NetworkRecommendSubject>(NetworkRecommendSubjectSerializer.INSTANCE)),
                    subject.recommendations.mapNotNull { subjects[it] }.map {
                        NetworkRecommendSubject(
                            479 or (if (userId != null && markOf(userId, it.id) != null) 32 else 0), it.id, it.type, it.title, it.rating(), it.pic(),
                            userId?.let { user -> markOf(user, it.id) }, it.cardSubtitle, "${it.type}/${it.id}", "https://example.org/${it.type}/${it.id}",
                        )
                    })
            }
            method == "GET" && path.size == 3 && path[0] in TYPES && path[2] == "reviews" -> {
                val subject = subjects[path[1]]?.takeIf { it.type == path[0] } ?: return null
                val start = query["start"]?.toIntOrNull() ?: 0
                val page = subject.reviews.sortedByDescending { it.usefulCount }.drop(start).take(query["count"]?.toIntOrNull() ?: 20)
                200 to json.encodeToString(NetworkSubjectReviews.serializer(), NetworkSubjectReviews(start, page.size, subject.reviews.size, page.map {
                    NetworkSubjectReview(
                        65535, it.rating?.let { stars -> NetworkRating(1, 5, stars.toFloat(), stars.toFloat()) }, it.usefulCount,
                        "https://example.org/review/${it.id}", it.title, "https://example.org/review/${it.id}", it.abstract, "review/${it.id}",
                        emptyList<Any>(), 0, 0, NetworkUser(127, it.userId, "user/${it.userId}", "https://example.org/user/${it.userId}", "user", it.userName, "", it.userId),
                        LocalDateTime.parse(it.created), 0, "review", it.id, SubjectTitleAndType(subject.type, 1),
                    )
                }))
            }
            method == "POST" && path.size == 3 && path[0] in TYPES && path[2] == "interest" -> {
                val subject = subjects[path[1]]?.takeIf { it.type == path[0] } ?: return null
                val request = "POST ${path.joinToString("/")}"
                if (userId == null) return 401 to apiError(json, 103, "invalid_access_token", request)
                val status = query["status"]?.takeIf { it in setOf("mark", "doing", "done") }
                    ?: return 400 to apiError(json, 400, "invalid_status", request)
                val rating = query["rating"]?.toIntOrNull()?.coerceIn(1, 5)
                val interest = NetworkInterest(
                    5 or (if (rating != null) 2 else 0), query["comment"].orEmpty(),
                    rating?.let { NetworkRating(1, 5, it.toFloat(), it.toFloat()) }, status,
                )
                val marks = marksOf(userId)
                marks.removeAll { it.subject.id == subject.id }
                marks.add(NetworkMark(status, NetworkListSubject(subject.id, subject.title, subject.type), interest.comment, rating))
                200 to json.encodeToString(NetworkInterestKSerializer, interest)
            }
            else -> null
        }
    }

    /** The mark of the subject [subjectId] by [userId], if any. */
    @Synchronized
    fun markOf(userId: String, subjectId: String): NetworkInterest? = marksOf(userId).lastOrNull { it.subject.id == subjectId }?.let {
        NetworkInterest(5 or (if (it.rating != null) 2 else 0), it.comment.orEmpty(), it.rating?.let { r -> NetworkRating(1, 5, r.toFloat(), r.toFloat()) }, it.status)
    }

    private fun apiError(json: Json, code: Int, error: String, request: String) =
        json.encodeToString(NetworkApiError.serializer(), NetworkApiError(code = code, error = error, request = request))

    private fun Subject.rankedWithMark(rank: Int, mark: NetworkInterest?) = UnknownSubjectWithRankAndInterest(
        1023, id, rating(), rank, ImageContainer("https://example.org/s/$id-l.jpg", "https://example.org/s/$id.jpg"), cardSubtitle,
        title, mark, "$type/$id", type, nullRatingReason(),
    )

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
        val TYPES = setOf("movie", "tv", "book", "music")
        val PATHS = setOf("subjects", "search", "subject_collection") + TYPES
        const val BOARD_SIZE = 10
    }
}
