package app.groups

import com.github.garnoza.doubean.awaitValue
import com.github.garnoza.doubean.serve
import com.github.garnoza.doubean.signIn
import com.github.garnoza.doubean.stop
import androidx.lifecycle.viewModelScope
import app.network.model2.JoinedGroup
import app.repository.AuthRepository
import app.snackbar.SnackbarManager
import com.github.garnoza.doubean.MainApplication
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import site.SiteServer

/** The groups home's reload rules: the joined groups load on signing in and after a failure on retry (the day ranking's retry is RoboGroupsHomeTest's). */
@RunWith(RobolectricTestRunner::class)
class RoboGroupsViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var site: SiteServer
    private lateinit var viewModel: GroupsViewModel

    @Before
    fun start() {
        site = SiteServer(Json { ignoreUnknownKeys = true })
        site.serve()
        viewModel = GroupsViewModel(
            app.groupRepository, app.userGroupRepository,
            app.graph.authRepositoryProvider.get() as AuthRepository, app.graph.snackbarProvider.get() as SnackbarManager,
        )
        // Each state flow gets a collector, so it has a subscriber for as long as the test reads
        // it.
        for (flow in listOf(viewModel.joinedGroups, viewModel.dayRanking, viewModel.recentTopics)) {
            viewModel.viewModelScope.launch { flow.collect {} }
        }
    }

    @After
    fun stop() {
        site.stop()
    }

    private fun group(id: String) = JoinedGroup(2047, id, "Group $id", 10, 1, "", "https://example.org/$id", "group/$id", "", "members", "", "#336699")

    @Test
    fun joinedGroupsLoadOnSignInAndRetryAfterAFailure() {
        // Signed out, loading ends with no groups and no error.
        val signedOut = awaitValue<JoinedGroupsState>(viewModel.joinedGroups) { !it.isLoading }
        assertEquals(JoinedGroupsState(false, null, null), signedOut)

        site.addJoinedGroup("u1", group("g1"))
        // The site does not know this token yet, so the first load after signing in fails.
        signIn("token-the-site-does-not-know", "u1")
        val failed = awaitValue<JoinedGroupsState>(viewModel.joinedGroups) { it.errorMessage != null }
        assertNotNull(failed.errorMessage)

        // The token is registered only after the failure, so it is the retry, not the sign-in,
        // that loads the groups.
        site.addToken("token-the-site-does-not-know")
        viewModel.retryJoinedGroups()
        val loaded = awaitValue<JoinedGroupsState>(viewModel.joinedGroups) { it.groups != null }
        // With `?: loaded`, a failed assert prints the whole state.
        assertEquals(listOf("g1"), loaded.groups?.map { it.id } ?: loaded)
    }
}
