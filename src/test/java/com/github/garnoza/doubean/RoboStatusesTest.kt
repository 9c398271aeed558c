package com.github.garnoza.doubean

import androidx.activity.compose.ComposeHost
import app.api.ApiClient
import app.network.model2.NetworkUser
import app.network.status.NetworkReviewStatusCard
import app.network.status.NetworkStatus
import app.network.status.NetworkSubjectLabel
import app.repository.AuthRepository
import app.snackbar.SnackbarManager
import app.status.ui.StatusesUiState
import app.status.ui.StatusesViewModel
import app.status.ui.loadMoreTimeline
import app.sync.StatusRepository
import java.time.LocalDateTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import site.SiteServer

/** The Statuses tab: the timeline of the users the signed-in user follows, against the stand-in site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboStatusesTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private val cat = NetworkUser(127, "cat", "user/cat", "https://example.org/user/cat", "user", "Cat", "", "cat")

    @Before
    fun start() {
        // startRecords fills the site with the records these tests rely on, such as the
        // start-token session and the followed users' statuses.
        site.serve(startRecords = true)
    }

    @After
    fun stopSite() {
        site.stop()
    }

    private fun openStatuses(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settleUntil("Statuses")
        ComposeHost.tap(activity, "Statuses")
        return activity
    }

    private fun status(id: String, text: String, author: NetworkUser = cat) =
        NetworkStatus(id, author, text, createTime = LocalDateTime.of(2026, 12, 3, 10, 0))

    @Test
    fun showsTheFollowedUsersStatusesWithTheirCardsAndRefreshes() {
        signIn("start-token", "u1")
        val activity = openStatuses()
        activity.settleUntil("Ann", "shared a topic", "Cold brew at home", "Tea drinkers", "5 likes", "Harbour Nights", "First frost on the walk tonight")
        // This status is by someone u1 does not follow.
        assertFalse("Not followed, not shown" in ComposeHost.texts(activity))

        // Cat is followed only from here on, so only a refresh can show Cat's status.
        site.addFollow("u1", "cat")
        val label = NetworkSubjectLabel(7, "", "movie/61", "Snow Country")
        site.addStatus(status("s3", "Fresh snow").copy(card = NetworkReviewStatusCard(label, "Cold and bright", "user/cat", "Cat", "Whiteout")))
        ComposeHost.tap(activity, "Refresh")
        // A refresh adds Cat's card status and keeps the statuses loaded before.
        activity.settleUntil("Cat", "Fresh snow", "Snow Country", "Whiteout", "Cold and bright", "Cold brew at home")
    }

    @Test
    fun signedOutItAsksForASignInAndAUserWhoFollowsNobodySeesAnEmptyTimeline() {
        val activity = openStatuses()
        activity.settleUntil("Sign in to see the statuses of the people you follow")
        // u2 has a valid token but follows nobody.
        site.addToken("lone-token", "u2")
        signIn("lone-token", "u2")
        activity.settleUntil("No statuses yet")
    }

    @Test
    fun aFailedLoadShowsItsErrorAndLoadsOnRetry() {
        signIn("start-token", "u1")
        // Points the API at an address other than the site's, so the first load fails and shows
        // Retry.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        val activity = openStatuses()
        activity.settleUntil("Retry")
        // Serving again before Retry is what lets the retried load reach the site.
        site.serve()
        ComposeHost.tap(activity, "Retry")
        activity.settleUntil("First frost on the walk tonight")
    }

    @Test
    fun theTimelinePagesByTwentyUntilItsEnd() {
        signIn("start-token", "u1")
        site.addFollow("u1", "cat")
        // 23 of Cat's statuses plus Ann's four make 27: a first page of 20, then 7.
        repeat(23) { site.addStatus(status("c$it", "Note $it")) }
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).graph
        val viewModel = StatusesViewModel(
            StatusRepository(graph.apiClient.get() as ApiClient), graph.authRepositoryProvider.get() as AuthRepository,
            flowOf(null), SnackbarManager(),
        )
        // Waits for a state that has finished loading and has items.
        fun settled() = awaitValue<StatusesUiState>(viewModel.uiState) { !it.isLoading && it.items != null }
        assertEquals(20, settled().items!!.size)
        viewModel.loadMoreTimeline()
        // 23 of Cat and Ann's four, newest first.
        assertEquals(27, settled().items!!.size)
        viewModel.loadMoreTimeline()
        // At the end of the timeline, loading more adds nothing.
        assertEquals(27, settled().items!!.size)
    }
}
