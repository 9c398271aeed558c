package app.groups

import app.errors.ErrorInfo
import app.errors.fromErrorResult
import app.errors.toErrorResult
import app.sync.UserInfo
import data.UserGroupRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf

/**
 * The groups home's per-user loads, as flatMapLatest transforms chosen by kind. Kind 0: the joined groups of the
 * signed-in user (input: the auth state); kind 1: the recent-topics feed (input: whether a user is signed in).
 * Signed out, each emits its empty state at once; signed in, a loading state, then the result or the error (the
 * joined groups again after each join or leave), which replaces the user's cached joined groups.
 */
@Suppress("UNUSED_PARAMETER")
class LoadGroupsLambda(
    completion: Continuation<*>?,
    @JvmField val userGroupRepository: UserGroupRepository,
    @JvmField val viewModel: GroupsViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(input: Any?, continuation: Continuation<*>): Flow<Any?> = when (kind) {
        0 -> {
            val user = input as UserInfo?
            if (user == null) {
                flowOf(JoinedGroupsState(false, null, null))
            } else {
                flow {
                    emit(JoinedGroupsState(true, null, null))
                    // Again after each join or leave.
                    emitAll(userGroupRepository.joinedGroupsVersion.map {
                        try {
                            JoinedGroupsState(false, userGroupRepository.getJoinedGroups(user.userId), null)
                        } catch (e: Exception) {
                            JoinedGroupsState(false, null, errorInfoOf(e))
                        }
                    })
                }
            }
        }
        else -> {
            if (input != true) {
                flowOf(RecentTopicsState(false, null, null))
            } else {
                flow {
                    emit(RecentTopicsState(true, null, null))
                    emit(
                        try {
                            RecentTopicsState(false, userGroupRepository.getRecentTopicsFeed(), null)
                        } catch (e: Exception) {
                            RecentTopicsState(false, null, errorInfoOf(e))
                        }
                    )
                }
            }
        }
    }
}

/** What a failed load shows. */
internal suspend fun errorInfoOf(e: Exception): ErrorInfo = e.toErrorResult().fromErrorResult()
