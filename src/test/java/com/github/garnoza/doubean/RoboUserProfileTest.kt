package com.github.garnoza.doubean

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.network.model.NetworkTopicDetail
import app.network.model2.NetworkUser
import app.network.profile.NetworkListSubject
import app.network.profile.NetworkMark
import app.network.profile.NetworkUserProfile
import app.network.user.NetworkOwner
import java.time.LocalDateTime
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.SiteServer

/** A user's profile from a topic's author, their marks by type and their doulists, against the stand-in site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboUserProfileTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private val ann = NetworkUser(127, "ann", "user/ann", "https://example.org/user/ann", "user", "Ann", "https://example.org/u.png", "ann")
    private val bob = NetworkUser(127, "bob", "user/bob", "https://example.org/user/bob", "user", "Bob", "https://example.org/u.png", "bob")
    // Only a user with this subject kind has their marks fetched (ItemLoader).
    private val interest = listOf("interest")

    @Before
    fun start() {
        site.addToken("t-1", "u1")
        val created = LocalDateTime.of(2026, 12, 1, 8, 30)
        site.addTopicDetail(NetworkTopicDetail("701", "Cold brew at home", ann, created, created, url = "https://example.org/topic/701", uri = "topic/701"))
        site.addTopicDetail(NetworkTopicDetail("702", "Green or black", bob, created, created, url = "https://example.org/topic/702", uri = "topic/702"))
        site.addProfile(NetworkUserProfile("ann", "ann", "Ann", subjectKinds = interest))
        site.addProfile(NetworkUserProfile("bob", "bob", "Bob", subjectKinds = interest))
        site.addProfile(NetworkUserProfile("u1", "me", "Me myself", subjectKinds = interest))
        site.addMark("ann", NetworkMark("done", NetworkListSubject("m1", "Spirited Away", "movie")))
        site.addMark("ann", NetworkMark("mark", NetworkListSubject("m2", "Tampopo", "movie")))
        site.addMark("ann", NetworkMark("done", NetworkListSubject("b1", "The Book of Tea", "book")))
        site.addDoulist("d1", "Films about tea", NetworkOwner("ann", "Ann"), listOf(NetworkListSubject("m2", "Tampopo", "movie")))
        site.serve()
        signIn("t-1", "u1")
    }

    @After
    fun stopSite() {
        site.stop()
    }

    private fun topic(id: String): MainActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/sample-dev/doubean/group/topic/$id"))
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
    }

    @Test
    fun theAuthorOpensTheirProfileWithMarksByTypeAndDoulists() {
        val activity = topic("701")
        activity.settleUntil("Cold brew at home", "Ann")
        ComposeHost.tap(activity, "Ann")
        activity.settleUntil("@ann", "Ann's subjects", "Films · 2 marked", "Spirited Away · Tampopo", "Books · 1 marked", "Doulists", "Films about tea", "1 items")
        ComposeHost.tap(activity, "Films · 2 marked")
        activity.settleUntil("Films", "Spirited Away", "done", "Tampopo", "mark")
        activity.onBackPressed()
        activity.settleUntil("Books · 1 marked")
        ComposeHost.tap(activity, "Books · 1 marked")
        activity.settleUntil("Books", "The Book of Tea")
    }

    @Test
    fun aDoulistOfTheProfileOpensWithItsItems() {
        val activity = topic("701")
        activity.settleUntil("Ann")
        ComposeHost.tap(activity, "Ann")
        activity.settleUntil("Films about tea")
        ComposeHost.tap(activity, "Films about tea")
        activity.settleUntil("Films about tea", "Ann · 1 items", "Tampopo", "Films")
    }

    @Test
    fun aUserWithNoMarksShowsNoSubjects() {
        val activity = topic("702")
        activity.settleUntil("Green or black", "Bob")
        ComposeHost.tap(activity, "Bob")
        activity.settleUntil("@bob")
        // The marks load after the user: the progress bar goes once they have come.
        activity.settleWhile { !ComposeHost.loading(activity) }
        assertFalse(ComposeHost.loading(activity))
        assertFalse(ComposeHost.texts(activity).any { "marked" in it || "subjects" in it || it == "No marked subjects" || it == "Doulists" })
    }

    @Test
    fun theAvatarOpensTheUsersOwnProfileWhichSaysThereAreNoMarks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settleWhile { runCatching { ComposeHost.find(activity, "Profile") }.isSuccess }
        ComposeHost.tap(activity, "Profile")
        activity.settleUntil("Me myself", "@me", "Me myself's subjects", "No marked subjects")
    }
}
