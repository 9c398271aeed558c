package com.github.garnoza.doubean

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.network.model.NetworkGroupDetail
import app.network.model.NetworkTopicComment
import app.network.model.NetworkTopicDetail
import app.network.model.NetworkTopicItem
import app.network.model.NetworkTopicItemWithGroup
import app.network.model.NetworkTopicTag
import app.network.model.RecentTopicsFeedItem
import app.network.model.TopicItemGroup
import app.network.model2.JoinedGroup
import app.network.model2.NetworkUser
import java.time.LocalDateTime
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import app.network.image.NetworkImage
import app.network.model2.NetworkSizedPhoto
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import app.network.status.NetworkStatus
import app.network.status.NetworkTopicStatusCard

/** A topic's screen, opened from a group's tab and from the recent topics, against the stand-in site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboTopicDetailTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private lateinit var activity: MainActivity
    private val ann = NetworkUser(127, "ann", "user/ann", "https://example.org/user/ann", "user", "Ann", "https://example.org/u.png", "ann")
    private val bob = NetworkUser(127, "bob", "user/bob", "https://example.org/user/bob", "user", "Bob", "https://example.org/u.png", "bob")
    private val created = LocalDateTime.of(2026, 12, 1, 8, 30)

    @Before
    fun start() {
        site.addToken("t-1", "u1")
        val tea = NetworkGroupDetail(
            "7", "Tea drinkers", 12, 3, "https://example.org/s/7", "https://example.org/group/7", "group/7",
            "https://example.org/g7.png", "members", "#223344", "Where tea is brewed",
        ).copy(groupTabs = listOf(NetworkTopicTag("71", "Brewing")))
        site.addGroup(tea)
        site.addJoinedGroup("u1", JoinedGroup(2047, "7", "Tea drinkers", 12, 0, tea.sharingUrl, tea.url, tea.uri, tea.avatar, "members", null, "#223344"))
        site.addTopic("7", NetworkTopicItem(
            2047, "701", "Cold brew at home", ann, created, created, 2, listOf(NetworkTopicTag("71", "Brewing")), null,
            "https://example.org/topic/701", "topic/701", emptyList<Any>(),
        ))
        site.addRecentTopic(RecentTopicsFeedItem(1, NetworkTopicItemWithGroup(
            "701", "Cold brew at home", ann, created, created, 2, emptyList(), null, "https://example.org/topic/701", "topic/701",
            TopicItemGroup(31, "Tea drinkers", tea.url, tea.uri, tea.avatar, "7"),
        )))
        site.addTopicDetail(NetworkTopicDetail(
            "701", "Cold brew at home", ann, created, created, reactionCount = 4, commentsCount = 2,
            content = "<p>Twelve hours in the fridge.</p><p>Then &amp; only then.</p>", url = "https://example.org/topic/701",
            group = TopicItemGroup(31, "Tea drinkers", tea.url, tea.uri, tea.avatar, "7"), uri = "topic/701",
            photos = listOf(photo(site.addImage("jar.png", png()))), resharesCount = 1,
        ))
        // Bob's status reshares the topic; Ann's shares something else.
        val card = NetworkTopicStatusCard(127, "group/7", "Tea drinkers", "Steeped overnight", "Cold brew at home", null, "701")
        site.addStatus(NetworkStatus("s1", bob, "Worth a try", card = card, createTime = created.plusHours(3)))
        site.addStatus(NetworkStatus("s2", ann, "Not this one", createTime = created.plusHours(4)))
        site.addComment("701", NetworkTopicComment("c1", bob, emptyList(), "Too long for me", created.plusHours(1), 1, "Oslo"))
        site.addComment("701", NetworkTopicComment("c2", ann, emptyList(), "Try eight then", created.plusHours(2), 3, "Bergen"))
        site.serve()
        signIn("t-1", "u1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settleUntil("Tea drinkers", "Cold brew at home")
    }

    @After
    fun stopSite() {
        site.stop()
    }

    @Test
    fun opensATopicFromAGroupTabAndReactsToIt() {
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Brewing", "Cold brew at home")
        ComposeHost.tap(activity, "Cold brew at home")
        activity.settleUntil(
            "Cold brew at home", "Ann", "Tea drinkers", "2026-12-01 08:30", "Twelve hours in the fridge.\nThen & only then.",
            "2 comments", "Too long for me", "Try eight then", "Vote · 4",
        )
        ComposeHost.tap(activity, "Vote · 4")
        activity.settleUntil("Voted · 5")
        ComposeHost.tap(activity, "Voted · 5")
        activity.settleUntil("Vote · 4")
    }

    @Test
    fun opensATopicFromTheRecentTopicsThenSharesCopiesAndOpensItsLink() {
        ComposeHost.tap(activity, "Cold brew at home")
        activity.settleUntil("Topic", "Twelve hours in the fridge.\nThen & only then.", "Too long for me")
        val application = shadowOf(RuntimeEnvironment.getApplication())

        menu("Share")
        val chooser = application.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Tea drinkers @Ann: Cold brew at home\nhttps://example.org/topic/701", shared.getStringExtra(Intent.EXTRA_TEXT))

        menu("View in browser")
        val browser = application.nextStartedActivity
        assertEquals("https://example.org/topic/701", browser.dataString)
        assertTrue(browser.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER))

        menu("Copy link")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Cold brew at home https://example.org/topic/701\r\n", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Without a browser app, View in browser does nothing and the topic stays.
        application.checkActivities(true)
        menu("View in browser")
        assertNull(application.nextStartedActivity)
        activity.settleUntil("Twelve hours in the fridge.\nThen & only then.")
    }

    @Test
    fun opensTheStatusesThatResharedTheTopic() {
        ComposeHost.tap(activity, "Cold brew at home")
        ComposeHost.tap(activity.apply { settleUntil("1 reshares") }, "1 reshares")
        activity.settleUntil("Reshares", "Bob", "Worth a try", "Steeped overnight")
        assertFalse("Not this one" in ComposeHost.texts(activity))
    }

    @Test
    fun aTopicLinkOpensTheTopicOverTheGroupsHome() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/sample-dev/doubean/group/topic/701"))
        val linked = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        linked.settleUntil("Topic", "Twelve hours in the fridge.\nThen & only then.")
        linked.onBackPressed()
        linked.settleUntil("Tea drinkers", "Cold brew at home")
    }

    @Test
    fun aVoteWithoutASessionShowsTheSitesRefusalAndKeepsTheCount() {
        runBlocking { activity.authRepository.logout() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/sample-dev/doubean/group/topic/701"))
        val signedOut = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        signedOut.settleUntil("Vote · 4")
        ComposeHost.tap(signedOut, "Vote · 4")
        signedOut.settleUntil("invalid_access_token", "Vote · 4")
    }

    @Test
    fun opensATopicsImageInTheViewer() {
        ComposeHost.tap(activity, "Cold brew at home")
        activity.settleWhile { described("Image 1") }
        ComposeHost.tap(activity, "Image 1")
        activity.settleWhile { described("Image") }
        assertTrue(described("Image"))
        activity.onBackPressed()
        activity.settleUntil("Twelve hours in the fridge.\nThen & only then.")
    }

    private fun described(description: String) = activity.nodes()
        .any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun png(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        .toByteArray()

    private fun photo(url: String) = NetworkSizedPhoto(31, "p1", "", NetworkImage(NetworkImage.Size(url), NetworkImage.Size(url)), false, "")

    private fun menu(item: String) {
        ComposeHost.tap(activity, "More")
        activity.settleUntil(item)
        ComposeHost.tap(activity, item)
        activity.settleWhile { item !in ComposeHost.texts(activity) }
    }
}
