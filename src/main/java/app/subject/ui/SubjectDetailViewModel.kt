package app.subject.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ErrorInfo
import app.groups.errorInfoOf
import app.network.subject.NetworkCelebrity
import app.network.subject.NetworkRecommendSubject
import app.network.subject.NetworkSubjectDetail
import app.network.subject.NetworkSubjectReview
import app.captcha.coroutine.AlleTroManager
import app.snackbar.SnackbarManager
import app.sync.AlleTroRepository
import app.sync.ItemAlleTroRepository
import app.sync.SubjectCommonRepository
import app.sync.UserSubjectRepository
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import marks.MarkStatus

/** The subject screen's loading state (missing from the tree; SubjectViewModel starts from LoadingState.INSTANCE). */
object LoadingState : SubjectState

/** A loaded subject with its celebrities, recommendations and first reviews (the tree's success state is missing). */
data class SubjectLoadedState(
    val subject: NetworkSubjectDetail,
    val celebrities: List<NetworkCelebrity> = emptyList(),
    val recommendations: List<NetworkRecommendSubject> = emptyList(),
    val reviews: List<NetworkSubjectReview> = emptyList(),
) : SubjectState

/**
 * The subject detail's view model (missing from the tree as u9.j_2 of RankContentLambda case 6, written from the
 * callers of SubjectDetailNavKey and of app/subject/ui/SubjectViewModel, whose repositories it takes): loads the
 * subject of [subjectId] and [subjectType] with its celebrities, recommendations and first reviews, marks it, and
 * collects it into the user's doulists (AlleTroManager, as SubjectViewModel does). A saved mark shows at once (the site's answer), and with the
 * detail whenever it loads again; a failed mark keeps the detail and says why in [markError]. Its states are the
 * subject screen's (SubjectState: LoadingState, SubjectLoadedState, the tree's ErrorState).
 */
class SubjectDetailViewModel(
    private val subjectCommonRepository: SubjectCommonRepository,
    private val userSubjectRepository: UserSubjectRepository,
    val subjectId: String,
    val subjectType: SubjectType,
    itemAlleTroRepository: ItemAlleTroRepository,
    alleTroRepository: AlleTroRepository,
    snackbarManager: SnackbarManager,
) : ViewModel() {
    /** The subject's doulists, as SubjectViewModel holds them: the collect sheet and the new doulist's dialog. */
    val alleTroManager = AlleTroManager(viewModelScope, itemAlleTroRepository, alleTroRepository, snackbarManager)
    val itemAlleTroState = alleTroManager.itemAlleTroState
    val alleTroState = alleTroManager.alleTroState

    /**
     * The screen starts on the progress bar until the first load answers.
     */
    private val state = MutableStateFlow<SubjectState>(LoadingState)
    val subjectState: StateFlow<SubjectState> = state.asStateFlow()
    private val markFailure = MutableStateFlow<ErrorInfo?>(null)
    val markError: StateFlow<ErrorInfo?> = markFailure.asStateFlow()

    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        // Reset to loading first, so a retry shows the bar in place of the old error.
        state.value = LoadingState
        viewModelScope.launch {
            // The four calls run one after another; any one failing turns the whole screen into
            // the error, with no partial detail.
            state.value = try {
                SubjectLoadedState(
                    subjectCommonRepository.getSubject(subjectType, subjectId),
                    subjectCommonRepository.getCelebrities(subjectType, subjectId),
                    subjectCommonRepository.getRecommendations(subjectType, subjectId),
                    subjectCommonRepository.getReviews(subjectType, subjectId),
                )
            } catch (e: Exception) {
                ErrorState(errorInfoOf(e))
            }
        }
    }

    /** Saves the mark; the rating only where [takesRating] says the status takes one. */
    fun mark(status: MarkStatus, rating: Int?, comment: String) {
        // The last mark's error clears before the new attempt, so a stale message never sits
        // beside a fresh save.
        markFailure.value = null
        viewModelScope.launch {
            try {
                // The rating is dropped unless the status takes one, and the comment is trimmed,
                // e.g. "  nice " goes as "nice".
                val interest = userSubjectRepository.mark(subjectType, subjectId, status, rating?.takeIf { takesRating(status) }, comment.trim())
                // The site's answer replaces only the interest; if the detail is loading or failed
                // at that moment the answer is dropped, and the next load brings the mark.
                state.update { if (it is SubjectLoadedState) it.copy(subject = it.subject.copy(interest = interest)) else it }
            } catch (e: Exception) {
                markFailure.value = errorInfoOf(e)
            }
        }
    }

    companion object {
        /** Whether a mark of this status takes a rating: one that is done (a subject wanted or in progress is not rated yet). */
        @JvmStatic
        fun takesRating(status: MarkStatus): Boolean = status == MarkStatus.MARK_STATUS_DONE
    }
}
