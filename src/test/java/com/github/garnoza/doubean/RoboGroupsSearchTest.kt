package com.github.garnoza.doubean

import androidx.activity.compose.ComposeHost
import app.api.ApiClient
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        site.serve(startRecords = true)
        signIn("start-token", "u1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Search opens only once the joined group and the search button show.
        activity.settleUntil("Night walks", "Search")
        ComposeHost.tap(activity, "Search")
        // Before any query, the search screen shows its field and the ranking.
        activity.settleUntil("Search groups", "Home cooking")
    }

    @After
    fun stopSite() {
        site.stop()
    }

    private fun texts() = ComposeHost.texts(activity)

    private fun search(query: String) {
        // Types into the field found by its label, then taps the search action.
        ComposeHost.type(activity, "Search groups", query)
        ComposeHost.tap(activity, "Search")
    }

    @Test
    fun findsAGroupOpensItAndKeepsTheQueryInTheHistory() {
        // The upper-case query still finds Night walks.
        search("NIGHT")
        activity.settleUntil("Night walks")
        // Results replace the ranking.
        assertFalse("Today's top groups" in texts())
        ComposeHost.tap(activity, "Night walks")
        activity.settleUntil("Walks after dark, and what was seen")

        activity.onBackPressed()
        activity.settleUntil("Night walks")
        // The next search starts afresh, with the query in its history.
        activity.onBackPressed()
        activity.settleUntil("My groups")
        ComposeHost.tap(activity, "Search")
        // Back on search, the history lists the last query and the ranking shows again.
        activity.settleUntil("Search history", "NIGHT", "Today's top groups")
        ComposeHost.tap(activity, "Clear all")
        // Clear all removes the whole history section.
        activity.settleWhile { "Search history" !in texts() }
        assertFalse("NIGHT" in texts())
    }

    @Test
    fun aQueryWithNoMatchSaysSoAndAFailedSearchLoadsAfterRetry() {
        search("zither")
        activity.settleUntil("No groups found")

        // The API now points where no answer comes, so this search fails.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        search("walks")
        activity.settleUntil("Retry")
        // The site's URL is restored before Retry.
        site.serve()
        ComposeHost.tap(activity, "Retry")
        activity.settleUntil("Night walks")
    }
}
