@file:JvmName("ProfileFlows")
package app.items

import app.sync.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// The profile view model's flows that the tree keeps in merged lambdas out of the build (app/ui/content/RetryingFlow
// kind 3 with the missing SuspendDispatch kind 7; the missing app.compose.ComposeSuspendLambda kind 13).

/**
 * The user whose profile shows, for each sign-in state: the key's user, else the signed-in one (none while signed
 * out). Each state also sets whether the user is signed in and whether the profile is their own.
 */
fun targetUserIds(authState: Flow<UserInfo?>, viewModel: UserProfileViewModel): Flow<String?> = authState.map { session ->
    val target = viewModel.userId ?: session?.userId
    // This update runs on each auth emission, before the target goes downstream.
    viewModel.stateFlow().update {
        // Signed out, isTargetingCurrentUser is always false, since a non-null target never equals
        // a null session id.
        it.copy(isLoggedIn = session != null, isTargetingCurrentUser = target != null && target == session?.userId)
    }
    target
}

/** Loads the target user's profile each time it (or the reload trigger) changes; with no user, nothing loads. */
internal suspend fun collectProfileTarget(viewModel: UserProfileViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.targetUserId as Flow<String?>).collectLatest { userId ->
        if (userId == null) viewModel.stateFlow().update { it.copy(isLoading = false, user = null, communityContribution = null, profileSubjects = null) }
        else ItemLoader(viewModel, userId, 0).load()
    }
}
