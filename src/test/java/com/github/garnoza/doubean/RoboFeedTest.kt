package com.github.garnoza.doubean

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import androidx.paging.PagingSource
import app.api.ApiClient
import app.feed.model.FeedItem
import app.sync.FeedRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import site.SiteServer

/**
 * The home feed against the stand-in site holding the start's records, opened as the app opens it: a link that has no
 * screen of its own opens the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboFeedTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })

    @Before
    fun start() {
        // Before each test, the start's records are loaded and the API points at the site.
        site.serve(startRecords = true)
    }

    @After
    fun stopSite() {
        site.stop()
    }

    /**
     * The root link has no screen of its own, so it opens the home feed.
     */
    private fun openFeed(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/"))).setup().get()

    @Test
    fun theFeedShowsItsItemsWithTheirContentAndLeavesTheAdOut() {
        val activity = openFeed()
        activity.settleUntil("Ann", "A winter tea list", "The Book of Tea", "Harbour Nights", "Cold brew at home", "7 likes")
        // The ad's text stays off screen even once the rest has loaded.
        assertFalse("Buy a kettle" in ComposeHost.texts(activity))
    }

    @Test
    fun aFailedLoadShowsItsErrorAndLoadsOnRetry() {
        // The API now points where no answer comes, so the first load fails and Retry shows.
        // serve() restores the site's URL before the tap.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        val activity = openFeed()
        activity.settleUntil("Retry")
        site.serve()
        ComposeHost.tap(activity, "Retry")
        activity.settleUntil("A winter tea list")
    }

    @Test
    fun pagesFollowTheSitesOffsetsWithTheAdsLeftOut() {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).graph
        val source = FeedRepository(graph.apiClient.get() as ApiClient).feedPagingSource()
        fun load(key: Int?) = runBlocking {
            // Each call loads an Append of two items, and a null key reads as offset 0.
            source.load(PagingSource.LoadParams.Append(key ?: 0, 2, false)) as PagingSource.LoadResult.Page<Int, FeedItem>
        }
        // The first two of the site's five: a note and the ad, which is left out.
        val first = load(0)
        assertEquals(listOf("f1"), first.data.map { it.id })
        // The next key follows the site's offsets, not the number of items kept. After one kept
        // item, this page starts at f2.
        val second = load(first.nextKey)
        assertEquals(listOf("f2", "f3"), second.data.map { it.id })
        val last = load(second.nextKey)
        assertEquals(listOf("f4"), last.data.map { it.id })
        // There is no next key once the site's five have been read.
        assertNull(last.nextKey)
    }
}
