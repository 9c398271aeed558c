package app.api

import androidx.datastore.preferences.core.edit
import app.network.model.NetworkApiError
import app.network.model.NetworkDayRankingGroup
import app.network.model2.JoinedGroup
import app.settings.PrefKeys
import com.github.garnoza.doubean.ClientRun
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The API client against the stand-in site on this machine. */
class ApiClientTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own site, closed after it.
     */
    private val run = ClientRun()
    private val client = run.client
    private val site = run.site

    @After
    fun stopSite() = run.close()

    private fun ranked(id: String, members: Int, desc: String?) =
        NetworkDayRankingGroup(id, "Group $id", "https://example.org/group/$id", "group/$id", "https://example.org/g$id.png", members, "members", desc)

    @Test
    fun dayRankingComesBackAsTheSiteHoldsIt() = runBlocking {
        // Ids run 2 then 1, so the assert also checks that the client keeps the site's order.
        val first = listOf(ranked("2", 900, "film talk"), ranked("1", 50, null))
        site.setDayRanking(first)
        val ranking = client.getDayRanking()
        assertEquals(first, ranking.items)
        // total counts the groups that were set, here 2.
        assertEquals(2, ranking.total)
    }

    @Test
    fun joinedGroupsAndTheFeedNeedTheStoredToken() = runBlocking {
        val group = JoinedGroup(2047, "7", "Tea", 12, 3, "https://example.org/s/7", "https://example.org/group/7", "group/7",
            "https://example.org/g7.png", "members", null, "#223344")
        site.addJoinedGroup("u1", group)
        // The site knows this token, but nothing is stored yet, so the first call goes out without
        // it.
        site.addToken("t-1")

        // No token stored: the site answers 401, which the client raises as Ktor's client error.
        try {
            client.getJoinedGroups("u1")
            fail("expected a 401")
        } catch (e: ClientRequestException) {
            assertEquals(401, e.response.status.value)
            // The error body decodes with code 103, the same code ErrorMapperTest expects for a
            // missing token.
            assertEquals(103, run.json.decodeFromString(NetworkApiError.serializer(), e.response.bodyAsText()).code)
        }

        // Once the token is stored, the same call succeeds. The feed is empty because nothing was
        // added to it.
        run.preferences.dataStore.edit { it[PrefKeys.AUTH_TOKEN] = "t-1" }
        assertEquals(listOf(group), client.getJoinedGroups("u1").items)
        assertEquals(0, client.getRecentTopicsFeed().feeds.size)
    }
}
