package app.subject.ui

import com.github.garnoza.doubean.awaitValue
import com.github.garnoza.doubean.serve
import com.github.garnoza.doubean.signIn
import com.github.garnoza.doubean.stop
import app.api.ApiClient
import app.api.ProfileApi
import app.errors.ErrorInfo
import app.snackbar.SnackbarManager
import app.sync.AlleTroRepository
import app.sync.ItemAlleTroRepository
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlinx.serialization.json.Json
import marks.MarkStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import site.SiteServer

/** The subject detail's rules: what a mark keeps, a failed mark, and a failed load's retry. */
@RunWith(RobolectricTestRunner::class)
class RoboSubjectDetailViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var site: SiteServer

    @Before
    fun start() {
        site = SiteServer(Json { ignoreUnknownKeys = true })
        site.serve(startRecords = true)
    }

    @After
    fun stop() {
        site.stop()
    }

    private fun viewModel(id: String, type: SubjectType) = ProfileApi(app.graph.apiClient.get() as ApiClient).let { api ->
        SubjectDetailViewModel(
            app.subjectCommonRepository, app.userSubjectRepository, id, type, ItemAlleTroRepository(api), AlleTroRepository(api),
            app.graph.snackbarProvider.get() as SnackbarManager,
        )
    }

    private fun interestOf(viewModel: SubjectDetailViewModel) =
        (awaitValue<SubjectState>(viewModel.subjectState) { (it as? SubjectLoadedState)?.subject?.interest != null } as SubjectLoadedState).subject.interest!!

    @Test
    fun onlyADoneMarkKeepsItsRating() {
        signIn("start-token", "u1")
        val film = viewModel("m12", SubjectType.MOVIE)
        awaitValue<SubjectState>(film.subjectState) { it is SubjectLoadedState }
        // A "mark" status drops the rating 4 and trims the comment to "later".
        film.mark(MarkStatus.MARK_STATUS_MARK, 4, "  later  ")
        val wanted = interestOf(film)
        assertEquals(Triple("mark", null, "later"), Triple(wanted.status, wanted.rating, wanted.comment))

        val book = viewModel("b12", SubjectType.BOOK)
        awaitValue<SubjectState>(book.subjectState) { it is SubjectLoadedState }
        // A done mark keeps its rating: 3 comes back as 3f.
        book.mark(MarkStatus.MARK_STATUS_DONE, 3, "")
        assertEquals(3f, interestOf(book).rating!!.value)
    }

    @Test
    fun aFailedMarkKeepsTheDetailAndAFailedLoadLoadsAfterRetry() {
        val film = viewModel("m13", SubjectType.MOVIE)
        awaitValue<SubjectState>(film.subjectState) { it is SubjectLoadedState }
        // Signed out: the site refuses the mark.
        film.mark(MarkStatus.MARK_STATUS_DOING, null, "")
        awaitValue<ErrorInfo?>(film.markError) { it != null }
        assertNull((film.subjectState.value as SubjectLoadedState).subject.interest)

        // Points the client at a port where the first load fails.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        val music = viewModel("a11", SubjectType.MUSIC)
        awaitValue<SubjectState>(music.subjectState) { it is ErrorState }
        // The site is served again before the retry, which then loads the subject's title.
        site.serve()
        music.retry()
        val loaded = awaitValue<SubjectState>(music.subjectState) { it is SubjectLoadedState } as SubjectLoadedState
        assertEquals("Quiet Rooms", loaded.subject.title)
    }
}
