package com.github.garnoza.doubean

import androidx.activity.compose.ComposeHost
import app.api.ApiClient
import app.network.model.NetworkDayRankingGroup
import app.network.model.NetworkTopicItemWithGroup
import app.network.model.RecentTopicsFeedItem
import app.network.model.TopicItemGroup
import app.network.model2.NetworkUser
import java.time.LocalDateTime
import app.network.model2.JoinedGroup
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.SiteServer

/** The groups home, the start tab, against the stand-in site; a screen tall enough to show all its sections. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboGroupsHomeTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    /**
     * The order matters: the home must list them as given.
     */
    private val ranked = listOf("Film talk", "Bookshelf", "Home cooking")

    @Before
    fun fillSite() {
        site.addToken("t-1")
        site.addJoinedGroup("u1", joined("7", "Tea drinkers"))
        site.addJoinedGroup("u1", joined("8", "Night walks"))
        // Ids run 20, 21, 22 and members 100, 99, 98, in the list's order.
        site.setDayRanking(ranked.mapIndexed { i, name ->
            NetworkDayRankingGroup("2$i", name, "https://example.org/group/2$i", "group/2$i", "https://example.org/g.png", 100 - i, "members")
        })
        site.serve()
    }

    @After
    fun stopSite() {
        site.stop()
    }

    private fun joined(id: String, name: String) = JoinedGroup(
        2047, id, name, 12, 0, "https://example.org/s/$id", "https://example.org/group/$id", "group/$id",
        "https://example.org/g$id.png", "members", null, "#223344",
    )

    /** Starts the app (with a stored session when signedIn) and returns its texts once the ranking has come. */
    private fun start(signedIn: Boolean): List<String> = settleUntilRanked(launch(signedIn), signedIn)

    private fun launch(signedIn: Boolean): MainActivity {
        // The session is stored before the activity is built, so the app starts signed in.
        if (signedIn) signIn("t-1", "u1")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun settleUntilRanked(activity: MainActivity, signedIn: Boolean): List<String> {
        // The wait ends once the last ranked group shows and, when signed in, the last joined
        // group too. A signed-out home never lists joined groups.
        activity.settleWhile { ComposeHost.texts(activity).let { ranked.last() in it && (!signedIn || "Night walks" in it) } }
        return ComposeHost.texts(activity)
    }

    @Test
    fun signedInListsTheJoinedGroupsTheRankingAndTheRecentTopics() {
        val author = NetworkUser(127, "ann", "user/ann", "https://example.org/user/ann", "user", "Ann", "https://example.org/u.png", "ann")
        site.addRecentTopic(RecentTopicsFeedItem(1, NetworkTopicItemWithGroup(
            "701", "Cold brew at home", author, LocalDateTime.of(2026, 12, 1, 8, 0), LocalDateTime.of(2026, 12, 2, 8, 0), 4,
            emptyList(), null, "https://example.org/topic/701", "topic/701",
            TopicItemGroup(31, "Tea drinkers", "https://example.org/group/7", "group/7", "https://example.org/g7.png", "7"),
        )))
        val activity = launch(signedIn = true)
        activity.settleUntil("Cold brew at home", ranked.last())
        val texts = ComposeHost.texts(activity)
        // The recent topic is followed by its group's name.
        assertEquals(listOf("Cold brew at home", "Tea drinkers"), texts.dropWhile { it != "Cold brew at home" }.take(2))
        // Joined groups come before the ranking's heading.
        val joined = texts.takeWhile { it != "Today's top groups" }
        assertEquals(listOf("Tea drinkers", "Night walks"), joined.filter { it == "Tea drinkers" || it == "Night walks" })
        assertEquals(ranked, texts.filter { it in ranked })
        // The ranking is numbered 1 to 3, one number per ranked group.
        assertEquals(listOf("1", "2", "3"), texts.filter { it in setOf("1", "2", "3") })
        // Signed in, the prompt to see joined groups is gone.
        assertFalse("Sign in to see the groups you joined" in texts)
    }

    @Test
    fun signedOutShowsTheSignedOutFormsAndStillTheRanking() {
        val texts = start(signedIn = false)
        assertTrue("Sign in to see the groups you joined" in texts)
        assertTrue("Sign in to see the latest topics of your groups" in texts)
        // Signed out, no joined group shows.
        assertFalse("Tea drinkers" in texts)
        assertEquals(ranked, texts.filter { it in ranked })
    }

    @Test
    fun aFailedRankingComesAfterRetry() {
        // The API now points where no answer comes, so the ranking fails to load.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        val activity = launch(signedIn = false)
        activity.settleUntil("Retry")
        // None of the ranking shows while the load has failed.
        assertFalse(ranked.first() in ComposeHost.texts(activity))

        site.serve()
        ComposeHost.tap(activity, "Retry")
        // After Retry the full ranking comes, in its order.
        assertEquals(ranked, settleUntilRanked(activity, signedIn = false).filter { it in ranked })
    }
}
