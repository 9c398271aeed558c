package app.retry

import app.groups.DayRankingLoading
import app.groups.ErrorState
import app.groups.GroupsViewModel
import app.groups.SuccessState
import app.groups.errorInfoOf
import app.sync.GroupRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reload transforms for flatMapLatest, chosen by kind. Kind 4: the groups home's day ranking (input: whether a user is
 * signed in, which only causes a reload): loading, then the ranked groups or the error.
 */
@Suppress("UNUSED_PARAMETER")
class RetryLambda(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(input: Any?, continuation: Continuation<*>): Flow<Any?> = when (kind) {
        4 -> {
            val groupRepository = source as GroupRepository
            viewModel as GroupsViewModel
            flow {
                emit(DayRankingLoading)
                emit(
                    try {
                        SuccessState(groupRepository.getDayRanking())
                    } catch (e: Exception) {
                        ErrorState(errorInfoOf(e))
                    }
                )
            }
        }
        else -> throw IllegalArgumentException("RetryLambda kind $kind")
    }
}
