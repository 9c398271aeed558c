package app.search2

import app.errors.ErrorMapper
import app.groups.DayRankingLoading
import app.groups.ErrorState
import app.groups.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A search view model's load by kind; kind 0: the day ranking, loading, then its groups or its error. */
@Suppress("UNUSED_PARAMETER")
class InitialLoad(@JvmField val viewModel: SearchHistoryViewModel, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dayRankingInput.value = DayRankingLoading
        // CancellationException must be caught before Exception, since it is one; rethrowing it
        // lets a cleared view model stop the load instead of showing an error.
        viewModel.dayRankingInput.value = try {
            SuccessState(viewModel.groupRepository.getDayRanking())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(ErrorMapper.toErrorInfo(e))
        }
    }
}
