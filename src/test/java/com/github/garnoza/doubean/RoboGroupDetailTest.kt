package com.github.garnoza.doubean

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.api.ApiClient
import app.network.model.NetworkDayRankingGroup
import app.network.model.NetworkGroupDetail
import app.network.model.NetworkTopicItem
import app.network.model.NetworkTopicTag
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.SiteServer

/** A group's detail, opened from the groups home against the stand-in site, and back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboGroupDetailTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The token belongs to user u1, whose joined groups the home lists.
        site.addToken("t-1", "u1")
        // Tea has two tabs, Brewing (71) and Shops (72), and its topics are spread over both.
        val tea = group("7", "Tea drinkers", 12, "Where tea is brewed and argued over")
            .copy(groupTabs = listOf(NetworkTopicTag("71", "Brewing"), NetworkTopicTag("72", "Shops")))
        // Created days 1, 5 and 8 set the newest-first order. Cold brew is the oldest but has the
        // most comments, and it is the one the HOT sort moves up.
        site.addTopic("7", topic("701", "Cold brew at home", "71", 1, 60))
        site.addTopic("7", topic("702", "Gongfu or western style?", "71", 5, 14))
        site.addTopic("7", topic("703", "A shop by the river", "72", 8, 3))
        site.addGroup(tea)
        // u1 has joined Tea, so its detail shows Leave. Film talk is only ranked, so its detail
        // shows Join.
        site.addJoinedGroup("u1", JoinedGroup(2047, "7", "Tea drinkers", 12, 0, tea.sharingUrl, tea.url, tea.uri, tea.avatar, "members", null, "#223344"))
        site.addGroup(group("21", "Film talk", 40, "Films, weekly"))
        site.setDayRanking(listOf(NetworkDayRankingGroup("21", "Film talk", "https://example.org/group/21", "group/21", "https://example.org/g.png", 40, "members")))
        site.serve()
        signIn("t-1", "u1")
        // The session is stored before the activity is built, so the first screen already has it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every test starts once both the ranked group and the joined group show.
        activity.settleUntil("Film talk", "Tea drinkers")
    }

    @After
    fun stopSite() {
        site.stop()
    }

    /**
     * The member count and description are what the detail screen shows, and the URLs follow the
     * id.
     */
    private fun group(id: String, name: String, members: Int, description: String) = NetworkGroupDetail(
        id, name, members, 3, "https://example.org/s/$id", "https://example.org/group/$id", "group/$id",
        "https://example.org/g$id.png", "members", "#223344", description,
    )

    /**
     * The topic's one tag is named after its tab id. It is updated an hour after it is created.
     */
    private fun topic(id: String, title: String, tabId: String, createdDay: Int, comments: Int) = NetworkTopicItem(
        2047, id, title, NetworkUser(127, "ann", "user/ann", "https://example.org/user/ann", "user", "Ann", "https://example.org/u.png", "ann"),
        LocalDateTime.of(2026, 12, createdDay, 8, 0), LocalDateTime.of(2026, 12, createdDay, 9, 0), comments,
        listOf(NetworkTopicTag(tabId, if (tabId == "71") "Brewing" else "Shops")), null, "https://example.org/topic/$id", "topic/$id", emptyList<Any>(),
    )

    /** The topic titles on screen, in their order. */
    private fun titles() = texts().filter { it.startsWith("Cold brew") || it.startsWith("Gongfu") || it.startsWith("A shop") }

    private fun texts() = ComposeHost.texts(activity)

    /**
     * Finds the fetch-count field by its label among the nodes that take text, and reads back the
     * text it holds.
     */
    private fun perFetch() = ComposeHost.find(activity, "Topics per fetch (1 to 5)", "text field") {
        SemanticsActions.SetText in it.config
    }.config[SemanticsProperties.EditableText].text

    @Test
    fun opensAJoinedGroupFromTheHomeAndGoesBack() {
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Where tea is brewed and argued over", "12 members", "Leave")
        // A joined group offers Leave and never Join.
        assertFalse("Join" in texts())

        activity.onBackPressed()
        activity.settleUntil("Film talk", "Tea drinkers")
        assertFalse("Leave" in texts())
        // Back returns to the home instead of closing the app.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun joinsARankedGroupSeenOnTheHomeThenLeavesIt() {
        ComposeHost.tap(activity, "Film talk")
        activity.settleUntil("Films, weekly", "40 members", "Join")
        ComposeHost.tap(activity, "Join")
        // Joining adds one member, so 40 becomes 41.
        activity.settleUntil("41 members", "Leave")
        activity.onBackPressed()
        // Joined groups are listed above the ranking's heading, and Film talk must now show there.
        activity.settleWhile { texts().takeWhile { it != "Today's top groups" }.contains("Film talk") }
        assertTrue("Film talk" in texts().takeWhile { it != "Today's top groups" })

        ComposeHost.tap(activity, "Film talk")
        activity.settleUntil("Leave")
        ComposeHost.tap(activity, "Leave")
        // Leaving takes the count back to 40.
        activity.settleUntil("40 members", "Join")
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRetryLoadsTheGroup() {
        // The API now points where no answer comes, so the group's load fails.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Retry")
        // No group content shows while the load has failed.
        assertFalse("Leave" in texts())

        // The site's URL is restored before Retry.
        site.serve()
        ComposeHost.tap(activity, "Retry")
        activity.settleUntil("12 members", "Leave")
    }

    @Test
    fun aSavedNotificationTargetShowsAgainWhenTheDialogReopens() {
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Notifications: off")
        ComposeHost.tap(activity, "Notifications: off")
        activity.settleUntil("Group notification preferences")
        ComposeHost.tap(activity, "Notify me of new topics")
        ComposeHost.type(activity, "Topics per fetch (1 to 5)", "3")
        // With no texts, the wait's condition already holds. The call is here to run the pending
        // frames.
        activity.settleUntil()
        assertEquals("3", perFetch())
        // Outside 1 to 5 the field keeps what it had.
        ComposeHost.type(activity, "Topics per fetch (1 to 5)", "7")
        activity.settleUntil()
        assertEquals("3", perFetch())
        ComposeHost.tap(activity, "Save")
        activity.settleUntil("Notifications: on")
        assertFalse("Group notification preferences" in texts())

        ComposeHost.tap(activity, "Notifications: on")
        activity.settleUntil("Group notification preferences")
        // Reopening shows the saved value, not a default.
        assertEquals("3", perFetch())
        val switch = ComposeHost.find(activity, "Notify me of new topics")
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun aTabsTopicsFollowItsSortAndAPinnedTabShowsOnTheHome() {
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("All", "Brewing", "Shops", "A shop by the river")
        assertEquals(listOf("A shop by the river", "Gongfu or western style?", "Cold brew at home"), titles())

        ComposeHost.tap(activity, "Brewing")
        activity.settleUntil("Pin tab")
        // The tab's topics load after the tab row. The wait lasts until Brewing's two topics show.
        activity.settleWhile { titles().size == 2 }
        assertEquals(listOf("Gongfu or western style?", "Cold brew at home"), titles())
        // The sort button's label names the current sort, and tapping it moves to HOT.
        ComposeHost.tap(activity, "Sort by: NEW_LAST_CREATED")
        activity.settleUntil("Sort by: HOT")
        activity.settleWhile { titles().firstOrNull() == "Cold brew at home" }
        assertEquals(listOf("Cold brew at home", "Gongfu or western style?"), titles())

        ComposeHost.tap(activity, "Pin tab")
        activity.settleUntil("Unpin tab")
        activity.onBackPressed()
        // A pinned tab is listed on the groups home under Pinned tabs.
        activity.settleUntil("Pinned tabs", "Brewing")
    }

    @Test
    fun aTabsNotificationTargetIsItsOwn() {
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Brewing")
        ComposeHost.tap(activity, "Brewing")
        activity.settleUntil("Pin tab")
        // The group's button comes first, the tab's below its tab row.
        val buttons = activity.nodes().filter { "Notifications: off" in ComposeHost.shows(it) }
        // The lowest button on screen is the tab's.
        ComposeHost.tap(activity, buttons.maxBy { it.boundsInWindow.top })
        activity.settleUntil("Tab notification preferences")
        ComposeHost.tap(activity, "Notify me of new topics")
        ComposeHost.tap(activity, "Save")
        // Now the tab's button is on and the group's is off.
        activity.settleUntil("Notifications: on", "Notifications: off")

        ComposeHost.tap(activity, "Shops")
        // Shops has a target of its own, so once Brewing is left no button shows on.
        activity.settleWhile { "Notifications: on" !in texts() }
        // The group's button and Shops' button both show off.
        assertEquals(2, texts().count { it == "Notifications: off" })
        ComposeHost.tap(activity, "Brewing")
        activity.settleUntil("Notifications: on")
    }

    /** Opens the group's menu, chooses item and lets the menu close. */
    private fun chooseFromMenu(item: String) {
        ComposeHost.tap(activity, "More")
        activity.settleUntil(item)
        ComposeHost.tap(activity, item)
        // Waits until the menu item has gone.
        activity.settleWhile { item !in texts() }
    }

    @Test
    fun copiesTheGroupsTitleAndLink() {
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Leave")
        chooseFromMenu("Copy link")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The clip holds the title, a space, the group's URL, then CRLF.
        assertEquals("Tea drinkers https://example.org/group/7\r\n", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun sharesAndInvitesWithTheSitesTexts() {
        // Group 7 is given share and invite texts before it is opened.
        site.addGroup(group("7", "Tea drinkers", 12, "").copy(shareText = "Tea drinkers https://example.org/s/7", inviteText = "Join me in Tea drinkers"))
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Leave")
        // Each menu item sends its own site-given text.
        for ((item, text) in listOf("Share" to "Tea drinkers https://example.org/s/7", "Invite" to "Join me in Tea drinkers")) {
            chooseFromMenu(item)
            @Suppress("DEPRECATION")
            val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
