package app.api

import app.network.profile.NetworkDoulist
import app.network.profile.NetworkDoulistItems
import app.network.profile.NetworkDoulists
import app.network.profile.NetworkMarks
import app.network.profile.NetworkProfileSubjects
import app.network.profile.NetworkUserProfile
import app.settings.PrefKeys
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.encodeURLPathPart
import io.ktor.http.parameters
import kotlinx.coroutines.flow.first
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer

/**
 * The site's calls for users' profiles, marks and doulists, over the app's [ApiClient] (its HTTP client, Json and
 * stored token). Kept apart from ApiClient's calls of the groups.
 */
class ProfileApi(@JvmField val client: ApiClient) {
    /** A user's profile. */
    suspend fun getUser(userId: String): NetworkUserProfile = get("users/${userId.p()}", NetworkUserProfile.serializer())

    /** A page of a user's doulists. */
    suspend fun getUserDoulists(userId: String, start: Int, count: Int): NetworkDoulists =
        get("users/${userId.p()}/doulists", NetworkDoulists.serializer()) { page(start, count) }

    /** A user's marks by subject type, as the profile shows them. */
    suspend fun getProfileSubjects(userId: String): List<NetworkProfileSubjects> =
        get("users/${userId.p()}/subjects", ListSerializer(NetworkProfileSubjects.serializer()))

    /** A page of a user's marks of one subject type (movie, tv, book, music). */
    suspend fun getInterests(userId: String, type: String, start: Int, count: Int): NetworkMarks =
        get("users/${userId.p()}/interests", NetworkMarks.serializer()) { parameter("type", type); page(start, count) }

    /** A doulist. */
    suspend fun getDoulist(id: String): NetworkDoulist = get("doulists/${id.p()}", NetworkDoulist.serializer())

    /** A page of a doulist's items. */
    suspend fun getDoulistItems(id: String, start: Int, count: Int): NetworkDoulistItems =
        get("doulists/${id.p()}/items", NetworkDoulistItems.serializer()) { page(start, count) }

    /** The signed-in user's doulists, each saying whether the subject is in it (the site wants the token). */
    suspend fun getMyDoulistsFor(subjectId: String): NetworkDoulists =
        get("subjects/${subjectId.p()}/my_doulists", NetworkDoulists.serializer())

    /** Creates a doulist of the signed-in user's with the title; the answer is the new doulist. */
    suspend fun createDoulist(title: String): NetworkDoulist =
        post("doulists/create", NetworkDoulist.serializer(), "title" to title)

    /** Adds the subject to the doulist (add) or takes it out; the answer is the doulist as it is now. */
    suspend fun changeItem(id: String, add: Boolean, subjectId: String, title: String, type: String): NetworkDoulist =
        post("doulists/${id.p()}/items/${if (add) "add" else "remove"}", NetworkDoulist.serializer(),
            "subject_id" to subjectId, "title" to title, "type" to type)

    /**
     * Each id becomes one path segment: a "/" in it is encoded as %2F, so "a/b" cannot reach
     * another path.
     */
    private fun String.p() = encodeURLPathPart()

    /**
     * Shared by the paged calls; start and count go in the query string.
     */
    private fun HttpRequestBuilder.page(start: Int, count: Int) {
        parameter("start", start)
        parameter("count", count)
    }

    private suspend fun <T> get(path: String, strategy: DeserializationStrategy<T>, block: HttpRequestBuilder.() -> Unit = {}): T {
        // The token is read once per call, before the request is built.
        val token = token()
        // authorize runs before block, so a call's own parameters are added after the header.
        return client.httpClient.get(path) { authorize(token); block() }.decode(strategy)
    }

    private suspend fun <T> post(path: String, strategy: DeserializationStrategy<T>, vararg form: Pair<String, String>): T {
        // Form pairs are appended in the order given; a repeated key would be sent twice.
        val token = token()
        // Posts the pairs as a URL-encoded form body, with the bearer token added as it is for
        // get.
        return client.httpClient.submitForm(path, parameters { form.forEach { (k, v) -> append(k, v) } }) { authorize(token) }
            .decode(strategy)
    }

    /**
     * Same key as ApiClient reads, so both clients use one stored token; a missing key gives null.
     */
    private suspend fun token(): String? = client.preferenceStorage.dataStore.data.first()[PrefKeys.AUTH_TOKEN]

    private fun HttpRequestBuilder.authorize(token: String?) {
        // An empty token counts as none, so no header is sent.
        if (!token.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
    }

    private suspend fun <T> HttpResponse.decode(strategy: DeserializationStrategy<T>): T =
        client.json.decodeFromString(strategy, bodyAsText())
}
