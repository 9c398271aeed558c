package com.github.garnoza.doubean

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.datastore.preferences.core.edit
import app.api.ApiClient
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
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

/** The groups search, opened from the groups home's top bar, against the stand-in site holding the start's records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboGroupsSearchTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        site.load(File("src/test/resources/start-site.json").readText())
        System.setProperty(ApiClient.BASE_URL_PROPERTY, site.baseUrl)
        runBlocking {
            PreferenceStorage.dataStore(RuntimeEnvironment.getApplication()).edit {
                it[PrefKeys.AUTH_TOKEN] = "start-token"
                it[PrefKeys.DOUBAN_USER_ID] = "u1"
            }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settleUntil("Night walks", "Search")
        ComposeHost.tap(activity, "Search")
        settleUntil("Search groups", "Home cooking")
    }

    @After
    fun stopSite() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        site.close()
    }

    private fun texts() = ComposeHost.texts(activity)

    /** Draws frames until the screen shows texts (twenty seconds at most), and checks that it does. */
    private fun settleUntil(vararg texts: String) {
        ComposeHost.settle(
            activity, { shadowOf(Looper.getMainLooper()).idle() },
            until = { texts().containsAll(texts.toList()) }, timeoutMillis = 20_000,
        )
        assertTrue("expected ${texts.toList()} in ${texts()}", texts().containsAll(texts.toList()))
    }

    private fun search(query: String) {
        ComposeHost.type(activity, "Search groups", query)
        ComposeHost.tap(activity, "Search")
    }

    @Test
    fun findsAGroupOpensItAndKeepsTheQueryInTheHistory() {
        search("NIGHT")
        settleUntil("Night walks")
        assertFalse("Today's top groups" in texts())
        ComposeHost.tap(activity, "Night walks")
        settleUntil("Walks after dark, and what was seen")

        activity.onBackPressed()
        settleUntil("Night walks")
        // The next search starts afresh, with the query in its history.
        activity.onBackPressed()
        settleUntil("My groups")
        ComposeHost.tap(activity, "Search")
        settleUntil("Search history", "NIGHT", "Today's top groups")
        ComposeHost.tap(activity, "Clear all")
        ComposeHost.settle(activity, { shadowOf(Looper.getMainLooper()).idle() }, until = { "Search history" !in texts() }, timeoutMillis = 20_000)
        assertFalse("NIGHT" in texts())
    }

    @Test
    fun aQueryWithNoMatchSaysSoAndAFailedSearchLoadsAfterRetry() {
        search("zither")
        settleUntil("No groups found")

        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        search("walks")
        settleUntil("Retry")
        System.setProperty(ApiClient.BASE_URL_PROPERTY, site.baseUrl)
        ComposeHost.tap(activity, "Retry")
        settleUntil("Night walks")
    }
}
