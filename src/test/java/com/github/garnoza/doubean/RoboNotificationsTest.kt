package com.github.garnoza.doubean

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.activity.compose.ComposeHost
import androidx.work.WorkManager
import app.network.model.NetworkGroupDetail
import app.network.model.NetworkTopicItem
import app.network.model.NetworkTopicTag
import app.network.model2.JoinedGroup
import app.network.model2.NetworkUser
import com.github.garnoza.doubean.workers.TopicNotificationsWorker
import java.time.LocalDateTime
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.SiteServer

/** Topic notifications through the program: a group's target, receive notifications on, a new topic, the sync, the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboNotificationsTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })

    @After
    fun stopSite() {
        site.stop()
    }

    @Test
    fun aNewTopicOfATargetIsNotifiedOnceAndListed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        site.addToken("t-1", "u1")
        val tea = NetworkGroupDetail(
            "7", "Tea drinkers", 12, 3, "https://example.org/s/7", "https://example.org/group/7", "group/7",
            "https://example.org/g7.png", "members", "#223344", "Where tea is brewed",
        )
        site.addGroup(tea)
        site.addJoinedGroup("u1", JoinedGroup(2047, "7", "Tea drinkers", 12, 0, tea.sharingUrl, tea.url, tea.uri, tea.avatar, "members", null, "#223344"))
        site.serve()
        signIn("t-1", "u1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { settleUntil("Tea drinkers") }

        // The group's target, then receive notifications on (Me).
        ComposeHost.tap(activity, "Tea drinkers")
        activity.settleUntil("Notifications: off")
        ComposeHost.tap(activity, "Notifications: off")
        activity.settleUntil("Group notification preferences")
        ComposeHost.tap(activity, "Notify me of new topics")
        activity.settleUntil()
        ComposeHost.tap(activity, "Save")
        activity.settleUntil("Notifications: on")
        ComposeHost.tap(activity, "Me")
        activity.settleUntil("Receive notifications")
        ComposeHost.tap(activity, "Receive notifications")
        val work = WorkManager.getInstance(app)
        activity.settleWhile { work.runNow(TopicNotificationsWorker.WORK_NAME) != null }

        // A new topic on the site; the schedule's time comes.
        site.addTopic("7", NetworkTopicItem(
            2047, "801", "First flush is in", NetworkUser(127, "ann", "user/ann", "https://example.org/user/ann", "user", "Ann", "https://example.org/u.png", "ann"),
            LocalDateTime.of(2026, 12, 12, 8, 0), LocalDateTime.of(2026, 12, 12, 9, 0), 0,
            listOf(NetworkTopicTag("71", "Brewing")), null, "https://example.org/topic/801", "topic/801", emptyList<Any>(),
        ))
        work.runNow(TopicNotificationsWorker.WORK_NAME)
        work.runNow(TopicNotificationsWorker.WORK_NAME)

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val titles = posted.map { it.extras.getCharSequence("android.title").toString() }
        assertEquals(listOf("1 new topics", "First flush is in"), titles.sorted())
        ComposeHost.tap(activity, "Notifications")
        activity.settleUntil("First flush is in", "Tea drinkers")
    }
}
