@file:JvmName("UiStateCopy")
package app.items

import app.community.CommunityContribution
import app.errors.ErrorInfo
import app.user.User
import kotlinx.coroutines.flow.MutableStateFlow

// UserProfileUiState's copy with named arguments and its fields, as the profile's loader (ItemLoader.kt) reads them
// from the view model's state flow (the tree's ve.l1_2, whose values are untyped); the Java class has its copy as the
// static copy with a mask.

internal fun Any?.copy(
    isLoading: Boolean = (this as UserProfileUiState).isLoading,
    user: User? = (this as UserProfileUiState).user,
    communityContribution: CommunityContribution? = (this as UserProfileUiState).communityContribution,
    profileSubjects: List<*>? = (this as UserProfileUiState).profileSubjects,
    errorMessage: ErrorInfo? = (this as UserProfileUiState).errorMessage,
    isTargetingCurrentUser: Boolean = (this as UserProfileUiState).isTargetingCurrentUser,
    isLoggedIn: Boolean = (this as UserProfileUiState).isLoggedIn,
) = UserProfileUiState(isLoading, user, communityContribution, profileSubjects, errorMessage, isTargetingCurrentUser, isLoggedIn)

/**
 * Like copy, these accessors throw ClassCastException unless the receiver is a UserProfileUiState.
 */
internal val Any?.user: User? get() = (this as UserProfileUiState).user

/**
 * Same cast rule as user above.
 */
internal val Any?.isTargetingCurrentUser: Boolean get() = (this as UserProfileUiState).isTargetingCurrentUser

/** The view model's state as the profile's flows update it. */
@Suppress("UNCHECKED_CAST")
internal fun UserProfileViewModel.stateFlow(): MutableStateFlow<UserProfileUiState> =
    mutableUiState as MutableStateFlow<UserProfileUiState>
