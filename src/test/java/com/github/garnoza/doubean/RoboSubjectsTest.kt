package com.github.garnoza.doubean

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.api.ApiClient
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import site.SiteServer
import site.SubjectSite

/** The subjects tab (hub, rankings, search, detail) against the stand-in site holding the start's records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboSubjectsTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        site.serve(startRecords = true)
        // Signed in before the activity is built, so it starts signed in.
        signIn("start-token", "u1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settleUntil("Subjects")
    }

    @After
    fun stopSite() {
        site.stop()
    }

    @Test
    fun theHubListsItsModulesAndAFailedLoadLoadsAfterRetry() {
        // An address other than the site's makes the hub's first load fail.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        ComposeHost.tap(activity, "Subjects")
        activity.settleUntil("Retry")
        // Serving again before Retry is what lets the retried load succeed.
        site.serve()
        ComposeHost.tap(activity, "Retry")
        activity.settleUntil("Top films", "The Long Harbour", "Lighthouse Keepers", "Top books", "The Salt Road")

        // A board's name opens its collection: its subjects in rank order, each opening its detail.
        ComposeHost.tap(activity, "Top films")
        activity.settleUntil("Subjects: 4", "Night Train North")
        val texts = ComposeHost.texts(activity)
        // Only the board's titles are kept, so other texts on screen cannot disturb the rank
        // order.
        assertEquals(listOf("The Long Harbour", "Paper Kites", "Lighthouse Keepers", "Night Train North"), texts.filter { it in TITLES })
        ComposeHost.tap(activity, "Lighthouse Keepers")
        activity.settleUntil("A family keeps the last lit lighthouse.")
    }

    @Test
    fun aSearchByTypeFindsMatchingSubjectsAndAQueryWithNoMatchSaysSo() {
        ComposeHost.tap(activity, "Subjects")
        activity.settleUntil("Top films")
        // A game subject matches the query but is of a type the app does not open.
        site.subjects.addSubject(SubjectSite.Subject("g1", "game", "Harbour Game"))
        // The query is upper case while the titles are not, so matching ignores case.
        ComposeHost.type(activity, "Search subjects", "HARBOUR")
        ComposeHost.tap(activity, "Search")
        activity.settleUntil("The Long Harbour", "Harbour Lights", "Harbour Game")
        // A subject of a type the app does not support opens nothing.
        ComposeHost.tap(activity, "Harbour Game")
        // Still on the search results, not on a detail.
        activity.settleUntil("Harbour Game", "Search subjects")
        ComposeHost.tap(activity, "Books")
        // The Books filter drops the film and keeps the book.
        activity.settleWhile { "The Long Harbour" !in ComposeHost.texts(activity) }
        assertTrue("Harbour Lights" in ComposeHost.texts(activity))

        ComposeHost.type(activity, "Search subjects", "zither")
        ComposeHost.tap(activity, "Search")
        activity.settleUntil("No subjects found")
        // A blank query searches nothing: the history and the hub show again.
        ComposeHost.type(activity, "Search subjects", " ")
        ComposeHost.tap(activity, "Search")
        // Both queries are in the history, the one without a match included.
        activity.settleUntil("Search history", "HARBOUR", "zither", "Top films")
    }

    @Test
    fun aSubjectsDetailShowsAndASavedMarkIsShownAgain() {
        ComposeHost.tap(activity, "Subjects")
        activity.settleUntil("The Salt Road")
        ComposeHost.tap(activity, "The Salt Road")
        activity.settleUntil("A. Novak / 1988", "Traders cross a desert of salt.", "Mark", "A. Novak · Author", "Recommended")
        // Its reviews, most useful first.
        val reviews = ComposeHost.texts(activity).filter { it.startsWith("Mira") || it.startsWith("Ben") }
        // Mira's five-star review comes before Ben's three-star one.
        assertEquals(listOf("Mira · ★★★★★", "Ben · ★★★"), reviews)
        // A recommendation opens its own detail.
        ComposeHost.tap(activity, "Harbour Lights")
        activity.settleUntil("Stories from a port town.")
        activity.onBackPressed()
        activity.settleUntil("Traders cross a desert of salt.")
        ComposeHost.tap(activity, "Mark")
        activity.settleUntil("Want", "Doing", "Done")
        ComposeHost.tap(activity, "Done")
        // The rating choices appear only once a status is picked.
        activity.settleUntil("★5")
        ComposeHost.tap(activity, "★5")
        ComposeHost.type(activity, "Comment", "Worth the walk")
        ComposeHost.tap(activity, "Save")
        activity.settleUntil("Done · ★★★★★ · Worth the walk")

        // Leaving the detail and opening it again shows the saved mark, so it was kept, not only
        // drawn.
        activity.onBackPressed()
        activity.settleUntil("Top books")
        ComposeHost.tap(activity, "The Salt Road")
        activity.settleUntil("Done · ★★★★★ · Worth the walk")
        // The book's collection shows the mark too, also when its detail is left again.
        activity.onBackPressed()
        activity.settleUntil("Top books")
        ComposeHost.tap(activity, "Top books")
        activity.settleUntil("Subjects: 2", "Done · ★★★★★ · Worth the walk")
        ComposeHost.tap(activity, "Harbour Lights")
        activity.settleUntil("Mark")
        ComposeHost.tap(activity, "Mark")
        activity.settleUntil("Want")
        // A Want mark is saved without a rating or comment, and the collection shows it as "Want".
        ComposeHost.tap(activity, "Want")
        ComposeHost.tap(activity, "Save")
        activity.settleUntil("Want")
        activity.onBackPressed()
        activity.settleUntil("Subjects: 2", "Done · ★★★★★ · Worth the walk", "Want")
    }

    @Test
    fun aTrailerGoesOutAsAVideoIntentAndAVendorAsALink() {
        ComposeHost.tap(activity, "Subjects")
        activity.settleUntil("The Long Harbour")
        ComposeHost.tap(activity, "The Long Harbour")
        activity.settleUntil("▶ Official trailer", "Ada Brook · Director")
        ComposeHost.tap(activity, "▶ Official trailer")
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        // Action and MIME type are compared as a pair in one assertion.
        assertEquals(Intent.ACTION_VIEW to "video/*", intent.action to intent.type)
        assertEquals("https://example.org/v/m1.mp4", intent.data.toString())

        // A vendor's link opens as a view intent too.
        activity.onBackPressed()
        activity.settleUntil("The Salt Road")
        ComposeHost.tap(activity, "The Salt Road")
        activity.settleUntil("Corner Books · paperback")
        ComposeHost.tap(activity, "Corner Books · paperback")
        assertEquals("https://example.org/shop/b1", Shadows.shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aCollectionPagesItsSubjectsInRankOrder() {
        // 25 subjects: one page of 20 plus 5.
        val ids = (1..25).map { "s$it" }
        ids.forEach { site.subjects.addSubject(SubjectSite.Subject(it, "book", "Book ${it.drop(1)}")) }
        // The order of items is the rank order the list must keep.
        site.subjects.addCollection(SubjectSite.Collection("long", "Long list", items = ids))
        // Putting the collection on the hub gives it a name to tap.
        site.subjects.addModule("long")
        ComposeHost.tap(activity, "Subjects")
        activity.settleUntil("Long list")
        ComposeHost.tap(activity, "Long list")
        // The second page (20 a page) follows the first as the list reaches it.
        activity.settleUntil("Subjects: 25", "Book 25")
        val books = ComposeHost.texts(activity).filter { it.startsWith("Book ") }
        assertEquals((1..25).map { "Book $it" }, books)
    }

    @Test
    fun aSubjectIsCollectedIntoADoulistAndANewOne() {
        ComposeHost.tap(activity, "Subjects")
        activity.settleUntil("Paper Kites")
        ComposeHost.tap(activity, "Paper Kites")
        activity.settleUntil("Collect to a doulist")
        ComposeHost.tap(activity, "Collect to a doulist")
        activity.settleUntil("Rainy days", "New doulist")
        ComposeHost.tap(activity, "Rainy days")
        // ✓ marks a doulist that now holds the subject.
        activity.settleUntil("✓ Rainy days")
        ComposeHost.tap(activity, "New doulist")
        activity.settleUntil("Create a doulist")
        ComposeHost.type(activity, "Title", "Kites and such")
        // Save is enabled once the title is not blank, which the next frames show.
        activity.settleUntil("Save")
        ComposeHost.tap(activity, "Save")
        // The new doulist is listed and the earlier one is still ticked.
        activity.settleUntil("Kites and such", "✓ Rainy days")
    }

    private companion object {
        /**
         * The titles on the films board, in the order the site ranks them.
         */
        val TITLES = setOf("The Long Harbour", "Paper Kites", "Lighthouse Keepers", "Night Train North")
    }
}
