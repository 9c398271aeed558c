package com.github.garnoza.doubean

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.activity.compose.ComposeHost
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import app.db.entity.GroupGroupNotificationTargetEntity
import app.db.entity.GroupGroupNotificationTargetPartialEntity
import app.dbutil.DbUtil
import app.dbutil.execute
import app.network.model.NetworkGroupDetail
import app.network.model.NetworkTopicItem
import app.network.model2.NetworkUser
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import com.github.garnoza.doubean.data.db.AppDatabase
import com.github.garnoza.doubean.workers.TopicNotificationsWorker
import forum.SortOrder
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/**
 * Topic notifications: receive notifications on in Me, the work's run and the notifications tab's list; the sync's
 * rules: no topic notified twice, the least recently fetched target first, the permission, the schedule.
 */
@RunWith(RobolectricTestRunner::class)
class RoboTopicSyncTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val db get() = app.graph.appDatabase.get() as AppDatabase
    private val shownTitles
        get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .map { it.extras.getCharSequence("android.title").toString() }

    @Before
    fun start() {
        site.serve()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopSite() {
        site.stop()
    }

    /** A cached group with a notifications target on, and a topic of it on the site. */
    private fun target(groupId: String, topicId: String, title: String) = runBlocking {
        DbUtil.performSuspending(db, false, true) {
            it.execute("INSERT INTO cached_groups (id, name, url, uri, avatar) VALUES (?, ?, '', '', '')", groupId, "Group $groupId")
        }
        db.y().upsertGroupTarget(GroupGroupNotificationTargetPartialEntity(groupId, true, SortOrder.NEW, 3, false))
        site.addGroup(NetworkGroupDetail(groupId, "Group $groupId", 1, 0, "", "", "", "", "members", "#223344", ""))
        site.addTopic(groupId, topic(topicId, title))
    }

    private fun topic(id: String, title: String) = NetworkTopicItem(
        2047, id, title, NetworkUser(127, "ann", "user/ann", "u", "user", "Ann", "a", "ann"),
        LocalDateTime.of(2026, 12, 12, 8, 0), LocalDateTime.of(2026, 12, 12, 9, 0), 0, emptyList<Any>(), null, "u$id", "topic/$id", emptyList<Any>(),
    )

    private fun clearShown() = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun receiveNotificationsInMeRunsTheSyncWhoseTopicTheNotificationsTabLists() {
        target("7", "801", "First flush")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { settleUntil("Me") }
        ComposeHost.tap(activity, "Me")
        activity.settleUntil("Receive notifications")
        // The work is enqueued, and its first run, at once, syncs the target.
        ComposeHost.tap(activity, "Receive notifications")
        activity.settleUntil()
        ComposeHost.tap(activity, "Notifications")
        activity.settleUntil("First flush", "Group 7")
    }

    @Test
    fun aStoredTopicIsNotNotifiedAgain() = runBlocking {
        target("7", "801", "First flush")
        assertTrue(app.notificationSync.sync())
        assertTrue("First flush" in shownTitles)
        clearShown()
        assertTrue(app.notificationSync.sync())
        assertEquals(emptyList<String>(), shownTitles)
        assertEquals(1, db.y().topicNotificationItems(listOf("801")).size)
    }

    @Test
    fun theLeastRecentlyFetchedTargetGoesFirstAndIsStamped() = runBlocking {
        target("7", "801", "First flush")
        target("8", "802", "Second flush")
        db.y().markFetched(GroupGroupNotificationTargetEntity("7", true, SortOrder.NEW, 3, false, 0))
        app.notificationSync.sync()
        assertEquals(setOf("Second flush", "1 new topics"), shownTitles.toSet())
        // Group 8 was stamped now, so group 7 is the least recently fetched again.
        assertEquals("7", db.y().getGroupNotificationTarget()!!.groupId)
    }

    @Test
    fun severalNewTopicsGetOneNotificationEachAndOneSummary() = runBlocking {
        target("7", "801", "First flush")
        site.addTopic("7", topic("802", "Second flush"))
        app.notificationSync.sync()
        assertEquals(listOf("2 new topics", "First flush", "Second flush"), shownTitles.sorted())
    }

    @Test
    fun aFetchBeyondTheTargetsCapStoresAndNotifiesOnlyTheCap() = runBlocking {
        target("7", "801", "First flush")
        listOf("802", "803", "804").forEach { site.addTopic("7", topic(it, "Flush $it")) }
        app.notificationSync.sync()
        // The target takes 3 a fetch: one notification row for each topic stored, none for the fourth.
        val rows = DbUtil.performSuspending(db, true, false) {
            it.r0("SELECT COUNT(*) FROM topic_notifications").run { j0(); getLong(0).also { close() } }
        }
        assertEquals(3L, rows)
        assertEquals("3 new topics", shownTitles.single { it.endsWith("new topics") })
    }

    @Test
    fun nothingIsPostedWithoutThePermission() = runBlocking {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        target("7", "801", "First flush")
        assertTrue(app.notificationSync.sync())
        assertEquals(emptyList<String>(), shownTitles)
        // The topic is stored all the same, so the list shows it.
        assertEquals(1, db.y().topicNotificationItems(listOf("801")).size)
    }

    @Test
    fun turningNotificationsOffCancelsTheWork() {
        val work = WorkManager.getInstance(app)
        fun receive(on: Boolean) = runBlocking { PreferenceStorage.dataStore(app).edit { it[PrefKeys.RECEIVE_NOTIFICATIONS] = on } }
        fun waitFor(enqueued: Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while ((work.runNow(TopicNotificationsWorker.WORK_NAME) != null) != enqueued && System.currentTimeMillis() < end) Thread.sleep(50)
        }
        assertNull(work.runNow(TopicNotificationsWorker.WORK_NAME))
        receive(true)
        waitFor(true)
        assertNotNull(work.runNow(TopicNotificationsWorker.WORK_NAME))
        receive(false)
        waitFor(false)
        assertNull(work.runNow(TopicNotificationsWorker.WORK_NAME))
    }
}
