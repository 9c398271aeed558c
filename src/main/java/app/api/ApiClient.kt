package app.api

import app.device.AppAndDeviceInfoProvider
import app.network.model.NetworkGroupDayRanking
import app.network.model.NetworkGroupDetail
import app.network.model.NetworkGroupSearchResult
import app.network.model.NetworkGroupTopicsResult
import app.network.model.NetworkGroupTopicsResultSerializer
import app.network.model.NetworkRecentTopicsAndGroups
import app.network.model.NetworkRecentTopicsAndGroupsSerializer
import app.network.model.GroupTopicCommentResult
import app.network.model.GroupTopicCommentResultSerializer
import app.network.model.NetworkTopicDetail
import app.network.model2.NetworkJoinedGroupsResult
import app.network.status.NetworkTimeline
import app.feed2.NetworkFeedPage
import app.network.model.NetworkSubjectCollectionBoard
import app.network.model.NetworkSubjectCollectionBoardSerializer
import app.network.model.NetworkSubjectCollection
import app.network.model.NetworkSubjectCollectionSerializer
import app.network.model.SubjectCollectionItems
import app.network.model.UnknownSubject
import app.network.model.UnknownSubjectSerializer
import app.network.subject.NetworkCelebrity
import app.network.subject.NetworkCelebritySerializer
import app.network.subject.NetworkInterest
import app.network.subject.NetworkRecommendSubject
import app.network.subject.NetworkRecommendSubjectSerializer
import app.network.subject.NetworkInterestKSerializer
import app.network.subject.NetworkSubjectDetail
import app.network.subject.NetworkSubjectReviews
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.encodeURLPathPart
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app's client of the site's API: Ktor over OkHttp, decoding with the app's Json. Paths are
 * relative to the base URL that the system property [BASE_URL_PROPERTY] gives, read on each
 * request. A 4xx answer throws Ktor's ClientRequestException and a 5xx its ServerResponseException
 * (expectSuccess), the exceptions that app/errors/ErrorMapper.kt turns into an error result.
 */
class ApiClient(
    @JvmField val infoProvider: AppAndDeviceInfoProvider,
    @JvmField val json: Json,
    @JvmField val preferenceStorage: PreferenceStorage,
) {
    /** Made on first use. */
    val httpClient: HttpClient by lazy {
        // Built once, on the first call that needs it; every call below shares it.
        HttpClient(OkHttp) {
            // An error status throws before decode runs, so decode only ever parses a success
            // body.
            expectSuccess = true
            // Installed with the app's Json, the same instance that decode below uses.
            install(ContentNegotiation) { json(json) }
            // baseUrl() runs as each request is built. A changed property therefore applies to the
            // next call, and a missing one throws IllegalStateException there. Paths resolve
            // against it: with a base ending in v2/, groups/search lands under v2; without the
            // final slash, v2 itself would be replaced.
            defaultRequest { url(baseUrl()) }
        }
    }

    /** The groups the user [userId] has joined; the site wants the signed-in user's token. */
    suspend fun getJoinedGroups(userId: String): NetworkJoinedGroupsResult =
        httpClient.get("users/${userId.encodeURLPathPart()}/joined_groups") { authorize() }
            .decode(NetworkJoinedGroupsResult.serializer())

    /** Today's ranking of groups; the site answers without a token too. */
    suspend fun getDayRanking(): NetworkGroupDayRanking =
        httpClient.get("groups/day_ranking") { authorize() }.decode(NetworkGroupDayRanking.serializer())

    /** Recent topics of the signed-in user's groups; the site wants the user's token. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecentTopicsFeed(): NetworkRecentTopicsAndGroups =
        httpClient.get("groups/recent_topics") { authorize() }
            .decode(NetworkRecentTopicsAndGroupsSerializer.INSTANCE as DeserializationStrategy<NetworkRecentTopicsAndGroups>)

    /** A group's detail, with the signed-in user's role in it when there is a token. */
    suspend fun getGroup(groupId: String): NetworkGroupDetail =
        httpClient.get("groups/${groupId.encodeURLPathPart()}") { authorize() }.decode(NetworkGroupDetail.serializer())

    /** Joins the group (the site wants the user's token) and answers its detail as it is now. */
    suspend fun joinGroup(groupId: String): NetworkGroupDetail =
        httpClient.post("groups/${groupId.encodeURLPathPart()}/join") { authorize() }.decode(NetworkGroupDetail.serializer())

    /** Leaves the group (the site wants the user's token) and answers its detail as it is now. */
    suspend fun leaveGroup(groupId: String): NetworkGroupDetail =
        httpClient.post("groups/${groupId.encodeURLPathPart()}/quit") { authorize() }.decode(NetworkGroupDetail.serializer())

    /**
     * A page of the group's topics, those of the tab tabId (all of them when null), ordered by sortBy (the sort's
     * name in lower case).
     */
    suspend fun getGroupTopics(groupId: String, tabId: String?, sortBy: String, start: Int, count: Int): NetworkGroupTopicsResult =
        httpClient.get("groups/${groupId.encodeURLPathPart()}/topics") {
            // Sent on every call. With no stored token, the request goes out without an
            // Authorization header.
            authorize()
            // tag_id is left out when tabId is null, so topics of every tab come back.
            if (tabId != null) parameter("tag_id", tabId)
            // Sent as given; nothing here changes its case.
            parameter("sort_by", sortBy)
            parameter("start", start)
            parameter("count", count)
        }.decode(NetworkGroupTopicsResultSerializer.INSTANCE as DeserializationStrategy<NetworkGroupTopicsResult>)

    /** A page of the groups whose names contain query. */
    suspend fun searchGroups(query: String, start: Int, count: Int): NetworkGroupSearchResult =
        httpClient.get("groups/search") {
            authorize()
            // parameter URL-encodes the query, so spaces and non-ASCII text arrive intact.
            parameter("q", query)
            parameter("start", start)
            parameter("count", count)
        }.decode(NetworkGroupSearchResult.serializer())

    /** A group topic's detail, with the signed-in user's reaction to it when there is a token. */
    suspend fun getTopic(topicId: String): NetworkTopicDetail =
        httpClient.get("topics/${topicId.encodeURLPathPart()}") { authorize() }.decode(NetworkTopicDetail.serializer())

    /** A page of a topic's comments, oldest first, with its popular comments. */
    suspend fun getTopicComments(topicId: String, start: Int, count: Int): GroupTopicCommentResult =
        httpClient.get("topics/${topicId.encodeURLPathPart()}/comments") {
            authorize()
            parameter("start", start)
            parameter("count", count)
        }.decode(GroupTopicCommentResultSerializer.INSTANCE as DeserializationStrategy<GroupTopicCommentResult>)

    /**
     * Reacts to a topic (the site wants the user's token): reactionType is ReactionType's ordinal (0 takes the
     * vote back, 1 votes). The answer is the topic as it is now.
     */
    suspend fun reactToTopic(topicId: String, reactionType: Int): NetworkTopicDetail =
        httpClient.post("topics/${topicId.encodeURLPathPart()}/react") {
            authorize()
            // Sent as a number, 0 or 1 as described above.
            parameter("reaction_type", reactionType)
        }.decode(NetworkTopicDetail.serializer())
    /** A page of the timeline of the users that the signed-in user follows, newest first (the user's token). */
    suspend fun getFollowingTimeline(start: Int, count: Int): NetworkTimeline =
        httpClient.get("status/following_timeline") {
            authorize()
            parameter("start", start)
            parameter("count", count)
        }.decode(NetworkTimeline.serializer())

    /** A page of the statuses that reshared a group topic, newest first. */
    suspend fun getTopicReshareStatuses(topicId: String, start: Int, count: Int): NetworkTimeline =
        httpClient.get("topics/${topicId.encodeURLPathPart()}/reshare_statuses") {
            authorize()
            parameter("start", start)
            parameter("count", count)
        }.decode(NetworkTimeline.serializer())

    /** A page of the home feed's items, ads among them. */
    suspend fun getFeed(start: Int, count: Int): NetworkFeedPage =
        httpClient.get("feed") {
            authorize()
            parameter("start", start)
            parameter("count", count)
        }.decode(NetworkFeedPage.serializer())

    /** The subjects hub's modules: the ranking boards, each a collection with its first ranked subjects. */
    suspend fun getSubjectModules(): List<NetworkSubjectCollectionBoard> =
        httpClient.get("subjects/modules") { authorize() }
            .decode(ListSerializer(NetworkSubjectCollectionBoardSerializer.INSTANCE as KSerializer<NetworkSubjectCollectionBoard>))

    /** The subjects whose titles match query, of the type whose API value is type (any type when null). */
    suspend fun search(query: String, type: String?): List<UnknownSubject> =
        httpClient.get("search/subjects") {
            authorize()
            parameter("q", query)
            // type is left out when null, so subjects of every type match.
            if (type != null) parameter("type", type)
        }.decode(SearchResults.serializer()).items.map { json.decodeFromJsonElement(UnknownSubjectSerializer.INSTANCE, it) as UnknownSubject }

    /** The search's answer: its subjects. */
    @kotlinx.serialization.Serializable
    private class SearchResults(val items: List<kotlinx.serialization.json.JsonElement>)

    /** A subject's detail (type: movie, tv, book or music), with the signed-in user's mark. */
    suspend fun getSubject(type: String, id: String): NetworkSubjectDetail =
        httpClient.get("${type.encodeURLPathPart()}/${id.encodeURLPathPart()}") { authorize() }.decode(NetworkSubjectDetail.serializer())

    /** Marks the subject (the site wants the user's token) and answers the mark as saved. */
    suspend fun markSubject(type: String, id: String, status: String, rating: Int?, comment: String): NetworkInterest =
        httpClient.post("${type.encodeURLPathPart()}/${id.encodeURLPathPart()}/interest") {
            authorize()
            // status goes as given, and the comment is always sent, empty or not.
            parameter("status", status)
            // A null rating leaves the parameter out, so the mark is saved without one.
            if (rating != null) parameter("rating", rating)
            parameter("comment", comment)
        }.decode(NetworkInterestKSerializer)

    /** A subject collection (ranking): its title, cover and total. */
    suspend fun getSubjectCollection(id: String): NetworkSubjectCollection =
        httpClient.get("subject_collection/${id.encodeURLPathPart()}") { authorize() }
            .decode(NetworkSubjectCollectionSerializer.INSTANCE as KSerializer<NetworkSubjectCollection>)

    /** A page of a collection's subjects in rank order. */
    suspend fun getSubjectCollectionItems(id: String, start: Int, count: Int): SubjectCollectionItems =
        httpClient.get("subject_collection/${id.encodeURLPathPart()}/items") {
            authorize()
            parameter("start", start)
            parameter("count", count)
        }.decode(SubjectCollectionItems.serializer())

    /** A subject's celebrities (cast and crew). */
    suspend fun getSubjectCelebrities(type: String, id: String): List<NetworkCelebrity> =
        httpClient.get("${type.encodeURLPathPart()}/${id.encodeURLPathPart()}/celebrities") { authorize() }
            .decode(ListSerializer(NetworkCelebritySerializer.INSTANCE as KSerializer<NetworkCelebrity>))

    /** The subjects recommended with a subject. */
    suspend fun getSubjectRecommendations(type: String, id: String): List<NetworkRecommendSubject> =
        httpClient.get("${type.encodeURLPathPart()}/${id.encodeURLPathPart()}/recommendations") { authorize() }
            .decode(ListSerializer(NetworkRecommendSubjectSerializer.INSTANCE as KSerializer<NetworkRecommendSubject>))

    /** A page of a subject's reviews, most useful first. */
    suspend fun getSubjectReviews(type: String, id: String, start: Int, count: Int): NetworkSubjectReviews =
        httpClient.get("${type.encodeURLPathPart()}/${id.encodeURLPathPart()}/reviews") {
            authorize()
            parameter("start", start)
            parameter("count", count)
        }.decode(NetworkSubjectReviews.serializer())

    /** Sends the stored access token as a bearer token when there is one. */
    private suspend fun HttpRequestBuilder.authorize() {
        // Read from the store on every request, so a token stored or cleared applies to the next
        // call. first() takes the current value and stops collecting; a missing key gives null.
        val token = preferenceStorage.dataStore.data.first()[PrefKeys.AUTH_TOKEN]
        // An empty token counts as none, so a bare "Bearer " header is never sent.
        if (!token.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
    }

    // The network models in Java carry their serializers by hand, so bodies are decoded explicitly.
    private suspend fun <T> HttpResponse.decode(strategy: DeserializationStrategy<T>): T =
        json.decodeFromString(strategy, bodyAsText())

    companion object {
        /** The system property that holds the API's base URL, ending in "/" (e.g. SiteServer.baseUrl). */
        const val BASE_URL_PROPERTY = "app.api.baseUrl"

        // JvmStatic lets Java code call ApiClient.baseUrl() without going through Companion.
        @JvmStatic
        fun baseUrl(): String =
            System.getProperty(BASE_URL_PROPERTY)
                ?: throw IllegalStateException("No API base URL: set the system property $BASE_URL_PROPERTY")
    }
}
