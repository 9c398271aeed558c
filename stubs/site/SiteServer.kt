// Stands in for the site's web API, which can't be reached from here: a small HTTP server on the
// loopback address (ephemeral port) serving the groups home's endpoints as JSON, from data that a
// run or test puts in and changes through this class. Encodes with the app's own models' serializers.
package site

import app.network.model.NetworkApiError
import app.network.model.NetworkDayRankingGroup
import app.network.model.NetworkGroupDayRanking
import app.network.model.NetworkGroupDetail
import app.network.model.NetworkGroupSearchResult
import app.network.model.NetworkTopicItem
import app.network.model.NetworkTopicItemSerializer
import app.network.model.NetworkTopicTag
import app.network.model.NetworkRecentTopicsAndGroups
import app.network.model.NetworkRecentTopicsAndGroupsSerializer
import app.network.model.RecentTopicsFeedItem
import app.network.model.RecentTopicsFeedItemSerializer
import app.network.model2.JoinedGroup
import app.network.model2.NetworkJoinedGroupsResult
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Serves, under /api/v2/:
 * - GET users/{userId}/joined_groups: that user's joined groups (token required);
 * - GET groups/day_ranking: the day ranking of groups;
 * - GET groups/recent_topics: the recent-topics feed (token required);
 * - GET groups/{groupId}: a group's detail, with the token's user's role in it (NOT_MEMBER without a token);
 * - POST groups/{groupId}/join and groups/{groupId}/quit: the token's user joins or leaves the group (token
 *   required), which changes the group's member count and the user's joined groups; the answer is the detail.
 * - GET groups/{groupId}/topics?tag_id=&sort_by=&start=&count=: a page of the group's topics (of the tab tag_id when
 *   given), ordered by sort_by: new (last updated first), new_last_created (last created first), hot (most comments
 *   first) or hot_last_created (most comments, then last created, first).
 * - GET groups/search?q=&start=&count=: a page of the groups whose names contain q (any case), in the order added.
 * A request to a token endpoint without `Authorization: Bearer <token>` of a token given to
 * [addToken] gets 401 with an API error body (code 103, as the site's invalid-token answer).
 */
class SiteServer(private val json: Json = Json) : AutoCloseable {
    private val tokens = HashMap<String, String?>()
    private val groups = LinkedHashMap<String, NetworkGroupDetail>()
    private val topics = HashMap<String, MutableList<NetworkTopicItem>>()
    private val joinedGroups = HashMap<String, MutableList<JoinedGroup>>()
    private var dayRanking: List<NetworkDayRankingGroup> = emptyList()
    private val recentTopics = ArrayList<RecentTopicsFeedItem>()
    /** The subjects' part of the site (films, TV, books, music). */
    val subjects = SubjectSite()

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext(API_PATH) { exchange -> exchange.use { handle(it) } }
            start()
        }

    /** The API's base URL on this machine, ending in "/api/v2/". */
    val baseUrl: String
        get() {
            val host = server.address.address.hostAddress
            return "http://${if (':' in host) "[$host]" else host}:${server.address.port}$API_PATH"
        }

    /** Makes [token] a valid access token, of the user [userId] when given. */
    @Synchronized
    fun addToken(token: String, userId: String? = null) {
        tokens[token] = userId
    }

    /** Adds (or replaces) a group that the site serves; its role field is not used: each user's comes from their joined groups. */
    @Synchronized
    fun addGroup(group: NetworkGroupDetail) {
        groups[group.id] = group
    }

    /** Adds [group] at the end of the groups [userId] has joined. */
    @Synchronized
    fun addJoinedGroup(userId: String, group: JoinedGroup) {
        joinedGroups.getOrPut(userId) { ArrayList() }.add(group)
    }

    /** Takes the group [groupId] out of the groups [userId] has joined. */
    @Synchronized
    fun removeJoinedGroup(userId: String, groupId: String) {
        joinedGroups[userId]?.removeAll { it.id == groupId }
    }

    /** Replaces the day ranking, best first. */
    @Synchronized
    fun setDayRanking(items: List<NetworkDayRankingGroup>) {
        dayRanking = items.toList()
    }

    /** Puts [item] at the top of the recent-topics feed. */
    @Synchronized
    fun addRecentTopic(item: RecentTopicsFeedItem) {
        recentTopics.add(0, item)
    }

    /** Adds a topic to the group [groupId]; its topic_tags are the tabs it shows under. */
    @Synchronized
    fun addTopic(groupId: String, topic: NetworkTopicItem) {
        topics.getOrPut(groupId) { ArrayList() }.add(topic)
    }

    /**
     * Puts in the records of a site file: {"tokens": {token: userId}, "groups": [group detail...],
     * "joined": {userId: [groupId...]}, "day_ranking": [groupId...], "topics": {groupId: [topic...]},
     * "recent_topics": [feed item...] (newest first)}; joined groups and the ranking are made from the groups' details.
     */
    @Synchronized
    fun load(text: String) {
        val records = json.decodeFromString(SiteRecords.serializer(), text)
        records.tokens.forEach { (token, userId) -> addToken(token, userId) }
        records.groups.forEach { addGroup(it) }
        records.joined.forEach { (userId, ids) -> ids.forEach { addJoinedGroup(userId, groups.getValue(it).asJoined(0)) } }
        setDayRanking(records.dayRanking.map { id ->
            groups.getValue(id).run { NetworkDayRankingGroup(id, name, url, uri, avatar, memberCount, memberName, descAbstract) }
        })
        records.recentTopics.asReversed().forEach {
            addRecentTopic(json.decodeFromJsonElement(RecentTopicsFeedItemSerializer.INSTANCE, it) as RecentTopicsFeedItem)
        }
        records.topics.forEach { (groupId, items) ->
            items.forEach { addTopic(groupId, json.decodeFromJsonElement(NetworkTopicItemSerializer.INSTANCE, it) as NetworkTopicItem) }
        }
        records.subjects?.let { subjects.load(json, it) }
    }

    @Synchronized
    fun clearRecentTopics() {
        recentTopics.clear()
    }

    override fun close() {
        server.stop(0)
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix(API_PATH).split('/').map { URLDecoder.decode(it, "UTF-8") }
        val request = "${exchange.requestMethod} ${exchange.requestURI.rawPath}"
        if (path[0] in SubjectSite.PATHS) {
            val (status, body) = subjects.handle(exchange.requestMethod, path, queryOf(exchange), userOf(exchange), json)
                ?: return error(exchange, 404, NetworkApiError(code = 404, error = "not_found", request = request))
            return sendText(exchange, status, body)
        }
        if (exchange.requestMethod == "POST" && path.size == 3 && path[0] == "groups" && path[2] in setOf("join", "quit")) {
            val userId = userOf(exchange) ?: return unauthorized(exchange, request)
            val group = groups[path[1]] ?: return error(exchange, 404, NetworkApiError(code = 404, error = "not_found", request = request))
            val joined = joinedGroups.getOrPut(userId) { ArrayList() }
            val isMember = joined.any { it.id == group.id }
            if (path[2] == "join" && !isMember) {
                joined.add(group.asJoined(1))
                groups[group.id] = group.copy(memberCount = group.memberCount + 1)
            } else if (path[2] == "quit" && isMember) {
                joined.removeAll { it.id == group.id }
                groups[group.id] = group.copy(memberCount = group.memberCount - 1)
            }
            return send(exchange, 200, NetworkGroupDetail.serializer(), detailFor(groups.getValue(group.id), userId))
        }
        if (exchange.requestMethod != "GET") {
            return error(exchange, 405, NetworkApiError(code = 405, error = "method_not_allowed", request = request))
        }
        when {
            path == listOf("groups", "search") -> {
                val query = queryOf(exchange)
                val found = groups.values.filter { it.name.contains(query["q"].orEmpty(), ignoreCase = true) }
                val start = query["start"]?.toIntOrNull() ?: 0
                val page = found.drop(start).take(query["count"]?.toIntOrNull() ?: 20).map {
                    NetworkDayRankingGroup(it.id, it.name, it.url, it.uri, it.avatar, it.memberCount, it.memberName, it.descAbstract)
                }
                send(exchange, 200, NetworkGroupSearchResult.serializer(), NetworkGroupSearchResult(start, page.size, found.size, page))
            }
            path.size == 3 && path[0] == "groups" && path[2] == "topics" && path[1] in groups ->
                sendTopics(exchange, path[1], queryOf(exchange))
            path.size == 2 && path[0] == "groups" && path[1] in groups ->
                send(exchange, 200, NetworkGroupDetail.serializer(), detailFor(groups.getValue(path[1]), userOf(exchange)))
            path.size == 3 && path[0] == "users" && path[2] == "joined_groups" -> {
                if (!authorized(exchange)) return unauthorized(exchange, request)
                val groups = joinedGroups[path[1]].orEmpty()
                send(exchange, 200, NetworkJoinedGroupsResult.serializer(), NetworkJoinedGroupsResult(0, groups.size, groups.size, groups.toList()))
            }
            path == listOf("groups", "day_ranking") ->
                send(exchange, 200, NetworkGroupDayRanking.serializer(), NetworkGroupDayRanking(0, dayRanking.size, dayRanking.size, dayRanking))
            path == listOf("groups", "recent_topics") -> {
                if (!authorized(exchange)) return unauthorized(exchange, request)
                @Suppress("UNCHECKED_CAST")
                val serializer = NetworkRecentTopicsAndGroupsSerializer.INSTANCE as SerializationStrategy<NetworkRecentTopicsAndGroups>
                // 7: all three fields present, as the model's constructor checks.
                send(exchange, 200, serializer, NetworkRecentTopicsAndGroups(7, recentTopics.size, 0, recentTopics.toList()))
            }
            else -> error(exchange, 404, NetworkApiError(code = 404, error = "not_found", request = request))
        }
    }

    private fun authorized(exchange: HttpExchange): Boolean {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return false
        return header.startsWith("Bearer ") && header.removePrefix("Bearer ") in tokens
    }

    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun sendTopics(exchange: HttpExchange, groupId: String, query: Map<String, String>) {
        val tagId = query["tag_id"]
        val all = topics[groupId].orEmpty().filter { topic ->
            tagId == null || topic.topicTags.any { (it as NetworkTopicTag).id == tagId }
        }
        val sorted = when (query["sort_by"]) {
            "new_last_created" -> all.sortedByDescending { it.createTime }
            "hot" -> all.sortedByDescending { it.commentsCount }
            "hot_last_created" -> all.sortedWith(compareByDescending<NetworkTopicItem> { it.commentsCount }.thenByDescending { it.createTime })
            else -> all.sortedByDescending { it.updateTime }
        }
        val start = query["start"]?.toIntOrNull() ?: 0
        val page = sorted.drop(start).take(query["count"]?.toIntOrNull() ?: 20)
        val body = buildJsonObject {
            put("start", start)
            put("count", page.size)
            put("total", sorted.size)
            put("items", JsonArray(page.map { json.encodeToJsonElement(NetworkTopicItemSerializer.INSTANCE, it) }))
        }
        send(exchange, 200, JsonObject.serializer(), body)
    }

    /** The user of the request's token, when it is valid and has one. */
    private fun userOf(exchange: HttpExchange): String? =
        if (authorized(exchange)) tokens[exchange.requestHeaders.getFirst("Authorization")!!.removePrefix("Bearer ")] else null

    private fun detailFor(group: NetworkGroupDetail, userId: String?): NetworkGroupDetail {
        val member = userId != null && joinedGroups[userId].orEmpty().any { it.id == group.id }
        return group.copy(memberRole = if (member) "MEMBER" else "NOT_MEMBER")
    }

    // 2047: all eleven fields present, as JoinedGroup's constructor checks.
    private fun NetworkGroupDetail.asJoined(newMembers: Int) = JoinedGroup(
        2047, id, name, memberCount + newMembers, topicCount, sharingUrl, url, uri, avatar, memberName, descAbstract, backgroundMaskColor,
    )

    private fun unauthorized(exchange: HttpExchange, request: String) =
        error(exchange, 401, NetworkApiError(code = 103, error = "invalid_access_token", request = request))

    private fun error(exchange: HttpExchange, status: Int, body: NetworkApiError) =
        send(exchange, status, NetworkApiError.serializer(), body)

    private fun <T> send(exchange: HttpExchange, status: Int, serializer: SerializationStrategy<T>, value: T) =
        sendText(exchange, status, json.encodeToString(serializer, value))

    private fun sendText(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Serializable
    private class SiteRecords(
        val tokens: Map<String, String> = emptyMap(),
        val groups: List<NetworkGroupDetail> = emptyList(),
        val joined: Map<String, List<String>> = emptyMap(),
        @SerialName("day_ranking") val dayRanking: List<String> = emptyList(),
        val topics: Map<String, List<JsonElement>> = emptyMap(),
        @SerialName("recent_topics") val recentTopics: List<JsonElement> = emptyList(),
        val subjects: JsonObject? = null,
    )

    companion object {
        const val API_PATH = "/api/v2/"
    }
}
