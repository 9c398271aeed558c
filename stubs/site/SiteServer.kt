// Stands in for the site's web API, which can't be reached from here: a small HTTP server on the
// loopback address (ephemeral port) serving the groups home's endpoints as JSON, from data that a
// run or test puts in and changes through this class. Encodes with the app's own models' serializers.
package site

import app.network.model.GroupTopicCommentResult
import app.network.model.GroupTopicCommentResultSerializer
import app.network.model.NetworkApiError
import captcha.CaptchaStandIn
import app.network.model.NetworkTopicComment
import app.network.model.NetworkTopicDetail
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
import app.network.status.NetworkStatus
import app.network.status.NetworkTimeline
import app.network.status.NetworkTopicStatusCard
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
import app.network.profile.NetworkDoulist
import app.network.profile.NetworkDoulistItems
import app.network.profile.NetworkDoulists
import app.network.profile.NetworkListSubject
import app.network.profile.NetworkMark
import app.network.profile.NetworkMarks
import app.network.profile.NetworkProfileSubjects
import app.network.profile.NetworkUserProfile
import app.network.user.NetworkOwner
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serves, under /api/v2/:
 * - GET users/{userId}/joined_groups: that user's joined groups (token required);
 * - GET groups/day_ranking: the day ranking of groups;
 * - GET groups/recent_topics: the recent-topics feed (token required);
 * - GET groups/{groupId}: a group's detail (its share and invite texts as its record has them), with the token's user's
 *   role in it (NOT_MEMBER without a token);
 * - POST groups/{groupId}/join and groups/{groupId}/quit: the token's user joins or leaves the group (token
 *   required), which changes the group's member count and the user's joined groups; the answer is the detail.
 * - GET groups/{groupId}/topics?tag_id=&sort_by=&start=&count=: a page of the group's topics (of the tab tag_id when
 *   given), ordered by sort_by: new (last updated first), new_last_created (last created first), hot (most comments
 *   first) or hot_last_created (most comments, then last created, first).
 * - GET groups/search?q=&start=&count=: a page of the groups whose names contain q (any case), in the order added.
 * - POST auth/login (form: name, password): the session of the user that a run put in with [addUser], with a new
 *   access token that the site then takes; a wrong password gets 400 with code 120 and an unknown name 400 with code
 *   121, the site's error codes that app/errors/ErrorMapper turns into text. A user marked to verify a phone gets
 *   403 with code 1027 and the user's user_id instead, until verified;
 * - POST auth/request_phone_code (form: user_id, and ticket, randstr, tc_app_id of a captcha's solution): sends the
 *   user's phone code (status success), or, for a user marked for a captcha without a solution that the captcha
 *   stand-in (captcha.CaptchaStandIn) gave, answers status failed with the captcha in the payload;
 * - POST auth/verify_phone_code (form: user_id, code): with the code sent, the session as a login's; else 400 with
 *   code 1028 and the message "Wrong verification code".
 * - GET topics/{topicId}: a topic's detail, its reaction count with the users' votes, and the token's user's
 *   reaction (1 voted, 0 not; none without a token).
 * - POST topics/{topicId}/react?reaction_type=: the token's user votes (1) or takes the vote back (0) (token
 *   required); the answer is the detail.
 * - GET topics/{topicId}/comments?start=&count=: a page of the topic's comments in the order added, with its popular
 *   comments on the first page (start 0).
 * - GET topics/{topicId}/reshare_statuses?start=&count=: a page of the statuses whose card is the topic, newest first.
 * And GET /images/{name}: an image that [addImage] put in.
 * - GET status/following_timeline?start=&count=: a page of the statuses of the users that the token's user follows,
 *   newest first (token required).
 * - GET feed?start=&count=: a page of the home feed's items, ads among them, as put in (JSON as given).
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
    private val users = LinkedHashMap<String, SiteUser>()
    private val codesSent = HashSet<String>()
    private var issued = 0
    private val follows = HashMap<String, MutableSet<String>>()
    private val statuses = ArrayList<NetworkStatus>()
    private val feed = ArrayList<JsonElement>()
    /** The subjects' part of the site (films, TV, books, music). */
    val subjects = SubjectSite { userId -> marks.getOrPut(userId) { ArrayList() } }

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext(API_PATH) { exchange -> exchange.use { handle(it) } }
            createContext(IMAGES_PATH) { exchange -> exchange.use { sendImage(it) } }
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

    /**
     * Adds (or replaces) a user who signs in with [name] and [password] as [userId]; with a [phoneCode], the user
     * verifies the phone that gets that code before the first session, after a captcha when [captcha].
     */
    @Synchronized
    fun addUser(name: String, password: String, userId: String, phoneCode: String? = null, captcha: Boolean = false) {
        users[name] = SiteUser(name, password, userId, phoneCode, captcha)
    }

    /** The access tokens that the site has issued at a sign-in, oldest first. */
    @Synchronized
    fun issuedTokens(): List<String> = (1..issued).map { "issued-$it" }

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
     * "recent_topics": [feed item...] (newest first), "users": [{"name", "password", "id", "phone_code"?, "captcha"?}],
     * "topic_details": [topic detail...], "comments": {topicId: [comment...]}, "popular_comments": {topicId: [comment...]},
     * "images": {name: PNG in base64}, "follows": {userId: [followed userId...]}, "statuses": [status...] (newest first),
     * "feed": [feed item or ad...]}, where "{site}" stands for this server's address; joined groups and the ranking
     * are made from the groups' details.
     */
    @Synchronized
    fun load(text: String) {
        // "{site}" in the records stands for this server's address (e.g. in the address of an image it serves).
        val records = json.decodeFromString(SiteRecords.serializer(), text.replace("{site}", baseUrl.removeSuffix(API_PATH)))
        records.images.forEach { (name, base64) -> addImage(name, java.util.Base64.getDecoder().decode(base64)) }
        records.tokens.forEach { (token, userId) -> addToken(token, userId) }
        records.users.forEach { addUser(it.name, it.password, it.id, it.phoneCode, it.captcha) }
        records.groups.forEach { addGroup(it) }
        records.joined.forEach { (userId, ids) -> ids.forEach { addJoinedGroup(userId, groups.getValue(it).asJoined(0)) } }
        setDayRanking(records.dayRanking.map { id ->
            groups.getValue(id).run { NetworkDayRankingGroup(id, name, url, uri, avatar, memberCount, memberName, descAbstract) }
        })
        records.recentTopics.asReversed().forEach {
            addRecentTopic(json.decodeFromJsonElement(RecentTopicsFeedItemSerializer.INSTANCE, it) as RecentTopicsFeedItem)
        }
        records.follows.forEach { (userId, ids) -> ids.forEach { addFollow(userId, it) } }
        records.statuses.asReversed().forEach { addStatus(it) }
        records.feed.forEach { addFeedItem(it) }
        records.topics.forEach { (groupId, items) ->
            items.forEach { addTopic(groupId, json.decodeFromJsonElement(NetworkTopicItemSerializer.INSTANCE, it) as NetworkTopicItem) }
        }
        records.subjects?.let { subjects.load(json, it) }
        records.topicDetails.forEach { addTopicDetail(it) }
        records.comments.forEach { (topicId, items) -> items.forEach { addComment(topicId, it) } }
        records.popularComments.forEach { (topicId, items) -> items.forEach { addComment(topicId, it, popular = true) } }
        records.profiles.forEach { addProfile(it) }
        records.marks.forEach { (userId, items) -> items.forEach { addMark(userId, it) } }
        records.doulists.forEach { addDoulist(it.id, it.title, it.owner, it.items) }
    }

    /** The user [userId] follows the user [followedId]: the latter's statuses show in the former's timeline. */
    @Synchronized
    fun addFollow(userId: String, followedId: String) {
        follows.getOrPut(userId) { LinkedHashSet() }.add(followedId)
    }

    /** Puts [status] at the top of its author's statuses. */
    @Synchronized
    fun addStatus(status: NetworkStatus) {
        statuses.add(0, status)
    }

    /** Appends [item] (a feed item's or an ad's JSON) to the home feed. */
    @Synchronized
    fun addFeedItem(item: JsonElement) {
        feed.add(item)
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
        if (exchange.requestMethod == "POST" && path == listOf("auth", "login")) return login(exchange, request)
        if (exchange.requestMethod == "POST" && path == listOf("auth", "request_phone_code")) return requestPhoneCode(exchange, request)
        if (exchange.requestMethod == "POST" && path == listOf("auth", "verify_phone_code")) return verifyPhoneCode(exchange, request)
        if (path.firstOrNull() == "topics") return handleTopic(exchange, path, request)
        if (path.firstOrNull() in setOf("users", "doulists", "subjects") && handleProfile(exchange, path, request)) return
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
            path == listOf("status", "following_timeline") -> {
                val userId = userOf(exchange) ?: return unauthorized(exchange, request)
                val followed = follows[userId].orEmpty()
                sendStatuses(exchange, statuses.filter { it.author.id in followed })
            }
            path == listOf("feed") -> {
                val query = queryOf(exchange)
                val start = query["start"]?.toIntOrNull() ?: 0
                val page = feed.drop(start).take(query["count"]?.toIntOrNull() ?: 20)
                val body = buildJsonObject {
                    put("start", start)
                    put("count", page.size)
                    put("total", feed.size)
                    put("items", JsonArray(page))
                }
                send(exchange, 200, JsonObject.serializer(), body)
            }
            else -> error(exchange, 404, NetworkApiError(code = 404, error = "not_found", request = request))
        }
    }

    /** A sign-in by name and password: a new token for the user, or the site's error. */
    private fun login(exchange: HttpExchange, request: String) {
        val form = formOf(exchange)
        val user = users[form["name"].orEmpty()]
            ?: return error(exchange, 400, NetworkApiError(code = 121, request = request))
        if (user.password != form["password"]) return error(exchange, 400, NetworkApiError(code = 120, request = request))
        if (user.phoneCode != null && !user.verified) {
            val body = buildJsonObject {
                put("code", 1027)
                put("msg", "need_verify_phone")
                put("request", request)
                put("user_id", user.id)
            }
            return send(exchange, 403, JsonObject.serializer(), body)
        }
        sendSession(exchange, user)
    }

    private fun requestPhoneCode(exchange: HttpExchange, request: String) {
        val form = formOf(exchange)
        val user = users.values.firstOrNull { it.id == form["user_id"] && it.phoneCode != null }
            ?: return error(exchange, 400, NetworkApiError(code = 121, request = request))
        val solved = CaptchaStandIn.isValid(form["ticket"], form["randstr"], form["tc_app_id"])
        val body = if (user.captcha && !solved) {
            buildJsonObject {
                put("status", "failed")
                put("message", "captcha_required")
                put("description", "Complete the captcha first")
                put("payload", buildJsonObject {
                    put("captcha_id", "captcha-${user.id}")
                    put("captcha_signature_sample", "")
                    put("captcha_image_url", "")
                    put("tc_app_id", CAPTCHA_APP_ID)
                    put("touch_cap_url", "")
                })
            }
        } else {
            codesSent.add(user.id)
            buildJsonObject {
                put("status", "success")
                put("message", "")
                put("description", "A code was sent to your phone")
                put("payload", buildJsonObject {})
            }
        }
        send(exchange, 200, JsonObject.serializer(), body)
    }

    private fun verifyPhoneCode(exchange: HttpExchange, request: String) {
        val form = formOf(exchange)
        val user = users.values.firstOrNull { it.id == form["user_id"] && it.phoneCode != null }
        if (user == null || user.id !in codesSent || form["code"] != user.phoneCode) {
            return error(exchange, 400, NetworkApiError(code = 1028, message = "Wrong verification code", request = request))
        }
        user.verified = true
        sendSession(exchange, user)
    }

    /** A new session of the user, whose token the site then takes. */
    private fun sendSession(exchange: HttpExchange, user: SiteUser) {
        val token = "issued-${++issued}"
        addToken(token, user.id)
        val session = buildJsonObject {
            put("access_token", token)
            put("douban_user_name", user.name)
            put("expires_in", 604800)
            put("refresh_token", "refresh-$token")
            put("douban_user_id", user.id)
        }
        send(exchange, 200, JsonObject.serializer(), session)
    }

    private fun formOf(exchange: HttpExchange) = decodeForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))

    private fun authorized(exchange: HttpExchange): Boolean {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return false
        return header.startsWith("Bearer ") && header.removePrefix("Bearer ") in tokens
    }

    private fun queryOf(exchange: HttpExchange) = decodeForm(exchange.requestURI.rawQuery.orEmpty())

    /** name=value pairs joined by &, URL-encoded (a query, or a form's body). */
    private fun decodeForm(text: String): Map<String, String> =
        text.split('&').filter { '=' in it }.associate {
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
        val users: List<SiteUser> = emptyList(),
        @SerialName("topic_details") val topicDetails: List<NetworkTopicDetail> = emptyList(),
        val comments: Map<String, List<NetworkTopicComment>> = emptyMap(),
        @SerialName("popular_comments") val popularComments: Map<String, List<NetworkTopicComment>> = emptyMap(),
        val images: Map<String, String> = emptyMap(),
        val follows: Map<String, List<String>> = emptyMap(),
        val statuses: List<NetworkStatus> = emptyList(),
        val feed: List<JsonElement> = emptyList(),
        val profiles: List<NetworkUserProfile> = emptyList(),
        val marks: Map<String, List<NetworkMark>> = emptyMap(),
        val doulists: List<SiteDoulist> = emptyList(),
        val subjects: JsonObject? = null,
    )

    @Serializable
    private class SiteUser(
        val name: String,
        val password: String,
        val id: String,
        @SerialName("phone_code") val phoneCode: String? = null,
        val captcha: Boolean = false,
    ) {
        @kotlinx.serialization.Transient var verified = false
    }

    private val topicDetails = HashMap<String, NetworkTopicDetail>()
    private val comments = HashMap<String, MutableList<NetworkTopicComment>>()
    private val popularComments = HashMap<String, MutableList<NetworkTopicComment>>()
    private val voters = HashMap<String, MutableSet<String>>()

    /** Adds (or replaces) a topic's detail; its reaction_count counts the votes of users other than the site's. */
    @Synchronized
    fun addTopicDetail(topic: NetworkTopicDetail) {
        topicDetails[topic.id] = topic
    }

    /** Adds [comment] at the end of the topic's comments, or of its popular comments. */
    @Synchronized
    fun addComment(topicId: String, comment: NetworkTopicComment, popular: Boolean = false) {
        (if (popular) popularComments else comments).getOrPut(topicId) { ArrayList() }.add(comment)
    }

    private fun handleTopic(exchange: HttpExchange, path: List<String>, request: String) {
        val topic = path.getOrNull(1)?.let { topicDetails[it] }
            ?: return error(exchange, 404, NetworkApiError(code = 404, error = "not_found", request = request))
        val votes = voters.getOrPut(topic.id) { HashSet() }
        when {
            exchange.requestMethod == "POST" && path.size == 3 && path[2] == "react" -> {
                val userId = userOf(exchange) ?: return unauthorized(exchange, request)
                when (queryOf(exchange)["reaction_type"]) {
                    "1" -> votes.add(userId)
                    "0" -> votes.remove(userId)
                    else -> return error(exchange, 400, NetworkApiError(code = 400, error = "invalid_reaction_type", request = request))
                }
                sendTopic(exchange, topic, userId)
            }
            exchange.requestMethod != "GET" -> error(exchange, 405, NetworkApiError(code = 405, error = "method_not_allowed", request = request))
            path.size == 2 -> sendTopic(exchange, topic, userOf(exchange))
            // The statuses whose card is this topic, newest first.
            path.size == 3 && path[2] == "reshare_statuses" ->
                sendStatuses(exchange, statuses.filter { (it.card as? NetworkTopicStatusCard)?.id == topic.id })
            path.size == 3 && path[2] == "comments" -> {
                val query = queryOf(exchange)
                val all = comments[topic.id].orEmpty()
                val start = query["start"]?.toIntOrNull() ?: 0
                val page = all.drop(start).take(query["count"]?.toIntOrNull() ?: 20)
                val popular = if (start == 0) popularComments[topic.id].orEmpty().toList() else emptyList()
                @Suppress("UNCHECKED_CAST")
                val serializer = GroupTopicCommentResultSerializer.INSTANCE as SerializationStrategy<GroupTopicCommentResult>
                // 31: all five fields present, as the model's constructor checks.
                send(exchange, 200, serializer, GroupTopicCommentResult(31, start, page.size, all.size, page, popular))
            }
            else -> error(exchange, 404, NetworkApiError(code = 404, error = "not_found", request = request))
        }
    }

    /** The page of [all] that the request's start and count ask for (20 by default), as a timeline page. */
    private fun sendStatuses(exchange: HttpExchange, all: List<NetworkStatus>) {
        val query = queryOf(exchange)
        val start = query["start"]?.toIntOrNull() ?: 0
        val page = all.drop(start).take(query["count"]?.toIntOrNull() ?: 20)
        send(exchange, 200, NetworkTimeline.serializer(), NetworkTimeline(start, page.size, all.size, page))
    }

    private fun sendTopic(exchange: HttpExchange, topic: NetworkTopicDetail, userId: String?) {
        val votes = voters[topic.id].orEmpty()
        val served = topic.copy(
            reactionCount = (topic.reactionCount ?: 0) + votes.size,
            reactionType = userId?.let { if (it in votes) 1 else 0 },
        )
        send(exchange, 200, NetworkTopicDetail.serializer(), served)
    }

    private val images = HashMap<String, ByteArray>()

    /** Serves [bytes] (a PNG) as the image [name]; the answer is its address, under /images/. */
    @Synchronized
    fun addImage(name: String, bytes: ByteArray): String {
        images[name] = bytes
        return baseUrl.removeSuffix(API_PATH) + IMAGES_PATH + name
    }

    @Synchronized
    private fun sendImage(exchange: HttpExchange) {
        val bytes = images[exchange.requestURI.rawPath.removePrefix(IMAGES_PATH)]
            ?: return error(exchange, 404, NetworkApiError(code = 404, error = "not_found", request = exchange.requestURI.rawPath))
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // Users' profiles, marks and doulists: GET users/{userId} (a profile), users/{userId}/doulists?start=&count= (the
    // user's doulists), users/{userId}/subjects (the user's marks by type, movie, tv, book, music, with how many and
    // the first three; types without marks left out), users/{userId}/interests?type=&start=&count= (a page of the
    // user's marks of a type, in the order added), doulists/{id}, doulists/{id}/items?start=&count=; with a token,
    // subjects/{subjectId}/my_doulists (the token's user's doulists, is_collected when the subject is in one), POST
    // doulists/create (form: title; a blank title gets 400 with code 1200) and POST doulists/{id}/items/add and
    // .../remove (form: subject_id, title, type; only the doulist's owner, else 403).
    private val profiles = LinkedHashMap<String, NetworkUserProfile>()
    private val marks = HashMap<String, MutableList<NetworkMark>>()
    private val doulists = LinkedHashMap<String, SiteDoulist>()

    @Serializable
    private class SiteDoulist(val id: String, val title: String, val owner: NetworkOwner, val items: MutableList<NetworkListSubject> = ArrayList())

    /** Adds (or replaces) a user's profile. */
    @Synchronized
    fun addProfile(profile: NetworkUserProfile) {
        profiles[profile.id] = profile
    }

    /** Adds a mark at the end of the user's marks. */
    @Synchronized
    fun addMark(userId: String, mark: NetworkMark) {
        marks.getOrPut(userId) { ArrayList() }.add(mark)
    }

    /** Adds (or replaces) a doulist of the owner's with its items. */
    @Synchronized
    fun addDoulist(id: String, title: String, owner: NetworkOwner, items: List<NetworkListSubject> = emptyList()) {
        doulists[id] = SiteDoulist(id, title, owner, items.toMutableList())
    }

    /** The titles of a doulist's items, in order (for tests). */
    @Synchronized
    fun doulistItems(id: String): List<String> = doulists[id]?.items.orEmpty().map { it.title }

    /** The ids of the user's doulists, in the order made (for tests). */
    @Synchronized
    fun doulistsOf(userId: String): List<String> = doulists.values.filter { it.owner.id == userId }.map { it.id }

    private fun SiteDoulist.toNetwork(subjectId: String? = null) = NetworkDoulist(
        id, title, owner, items.size, isCollected = subjectId != null && items.any { it.id == subjectId },
        url = "https://example.org/doulist/$id", uri = "doulist/$id",
    )

    /** Answers a profile, marks or doulist request; false when the path is none of these. */
    private fun handleProfile(exchange: HttpExchange, path: List<String>, request: String): Boolean {
        val query = queryOf(exchange)
        val start = query["start"]?.toIntOrNull() ?: 0
        val count = query["count"]?.toIntOrNull() ?: 20
        val notFound = NetworkApiError(code = 404, error = "not_found", request = request)
        val get = exchange.requestMethod == "GET"
        when {
            get && path.size == 2 && path[0] == "users" ->
                profiles[path[1]]?.let { send(exchange, 200, NetworkUserProfile.serializer(), it) } ?: error(exchange, 404, notFound)
            get && path.size == 3 && path[0] == "users" && path[2] == "doulists" -> {
                val all = doulists.values.filter { it.owner.id == path[1] }
                val page = all.drop(start).take(count)
                send(exchange, 200, NetworkDoulists.serializer(), NetworkDoulists(start, page.size, all.size, page.map { it.toNetwork() }))
            }
            get && path.size == 3 && path[0] == "users" && path[2] == "subjects" -> {
                val all = marks[path[1]].orEmpty()
                val sections = listOf("movie", "tv", "book", "music").mapNotNull { type ->
                    all.filter { it.subject.type == type }.takeIf { it.isNotEmpty() }?.let { NetworkProfileSubjects(type, it.size, it.take(3)) }
                }
                send(exchange, 200, ListSerializer(NetworkProfileSubjects.serializer()), sections)
            }
            get && path.size == 3 && path[0] == "users" && path[2] == "interests" -> {
                val all = marks[path[1]].orEmpty().filter { it.subject.type == query["type"] }
                val page = all.drop(start).take(count)
                send(exchange, 200, NetworkMarks.serializer(), NetworkMarks(start, page.size, all.size, page))
            }
            get && path.size == 2 && path[0] == "doulists" ->
                doulists[path[1]]?.let { send(exchange, 200, NetworkDoulist.serializer(), it.toNetwork()) } ?: error(exchange, 404, notFound)
            get && path.size == 3 && path[0] == "doulists" && path[2] == "items" -> {
                val all = doulists[path[1]]?.items ?: return true.also { error(exchange, 404, notFound) }
                val page = all.drop(start).take(count)
                send(exchange, 200, NetworkDoulistItems.serializer(), NetworkDoulistItems(start, page.size, all.size, page))
            }
            get && path.size == 3 && path[0] == "subjects" && path[2] == "my_doulists" -> {
                val userId = userOf(exchange) ?: return true.also { unauthorized(exchange, request) }
                val mine = doulists.values.filter { it.owner.id == userId }.map { it.toNetwork(path[1]) }
                send(exchange, 200, NetworkDoulists.serializer(), NetworkDoulists(0, mine.size, mine.size, mine))
            }
            !get && path == listOf("doulists", "create") -> {
                val userId = userOf(exchange) ?: return true.also { unauthorized(exchange, request) }
                val title = formOf(exchange)["title"].orEmpty()
                if (title.isBlank()) {
                    error(exchange, 400, NetworkApiError(code = 1200, error = "title_required", request = request))
                } else {
                    val id = "d${doulists.size + 1}"
                    val name = profiles[userId]?.name ?: users.values.find { it.id == userId }?.name ?: userId
                    doulists[id] = SiteDoulist(id, title, NetworkOwner(userId, name))
                    send(exchange, 200, NetworkDoulist.serializer(), doulists.getValue(id).toNetwork())
                }
            }
            !get && path.size == 4 && path[0] == "doulists" && path[2] == "items" && path[3] in setOf("add", "remove") -> {
                val userId = userOf(exchange) ?: return true.also { unauthorized(exchange, request) }
                val doulist = doulists[path[1]] ?: return true.also { error(exchange, 404, notFound) }
                if (doulist.owner.id != userId) return true.also { error(exchange, 403, NetworkApiError(code = 403, error = "forbidden", request = request)) }
                val form = formOf(exchange)
                val subjectId = form["subject_id"].orEmpty()
                doulist.items.removeAll { it.id == subjectId }
                if (path[3] == "add") doulist.items.add(NetworkListSubject(subjectId, form["title"].orEmpty(), form["type"].orEmpty()))
                send(exchange, 200, NetworkDoulist.serializer(), doulist.toNetwork(subjectId))
            }
            else -> return false
        }
        return true
    }

    companion object {
        const val API_PATH = "/api/v2/"
        const val CAPTCHA_APP_ID = "site-captcha"
        const val IMAGES_PATH = "/images/"
    }
}
