/*
 * Loads a user profile into the view model's shared UI state, with caseIndex choosing whether to
 * load the user, their community contribution or their subjects. The user load is the entry point:
 * on success it launches new loaders with index 1 and 2 in viewModelScope. Those loaders run
 * concurrently, so load() returns before they finish. Every step writes to mutableUiState through
 * update, and isLoading is cleared either by the user load itself or by the subjects load.
 */
package app.items

import androidx.lifecycle.viewModelScope
import app.user.SubjectKind
import app.util.ErrorMapper
import app.util.FetchResult
import app.util.SafeRun
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ItemLoader(
    private val repository: UserProfileViewModel,
    private val itemKey: String,
    private val caseIndex: Int,
) {
    suspend fun load() {
        // Index 2 and any value other than 0 and 1 fall through to the subjects load.
        when (caseIndex) {
            0 -> loadUser()
            1 -> loadContribution()
            else -> loadSubjects()
        }
    }
    private suspend fun loadUser() {
        val mutableUiState = repository.mutableUiState
        // A different user is requested: drop everything shown for the previous one
        if (mutableUiState.value.user?.id != itemKey) {
            mutableUiState.update {
                it.copy(
                    isLoading = true,
                    errorMessage = null,
                    user = null,
                    communityContribution = null,
                    profileSubjects = null
                )
            }
        } else {
            // The same user is already shown, so its data stays on screen while it reloads.
            mutableUiState.update {
                it.copy(
                    isLoading = true,
                    errorMessage = null,
                )
            }
        }
        when (val result = SafeRun.call(
            { repository.userRepository.getUser(itemKey) },
            { error -> ErrorMapper.toFetchError(error) }
        )) {
            is FetchResult.Success -> {
                val user = result.value
                mutableUiState.update { it.copy(user = user, errorMessage = null) }
                if (user.isActive) {
                    // The contribution load is launched, not awaited, so it may finish before or
                    // after the subjects load, and it never touches isLoading.
                    repository.viewModelScope.launch {
                        ItemLoader(repository, itemKey, 1).load()
                    }
                } else {
                    // An inactive user shows no contribution at all.
                    mutableUiState.update { it.copy(communityContribution = null) }
                }
                // Subjects are fetched only when the user has the INTEREST kind; that later load is
                // what clears isLoading, otherwise it is cleared right here.
                if (user.subjectKinds.contains(SubjectKind.INTEREST)) {
                    repository.viewModelScope.launch {
                        ItemLoader(repository, itemKey, 2).load()
                    }
                }
                else mutableUiState.update { it.copy(isLoading = false, profileSubjects = null) }
            }
            is FetchResult.Failure -> {
                val errorInfo = ErrorMapper.toErrorInfo(result.error)
                repository.snackbarManager.show(errorInfo)
                // A user is kept only if it matches itemKey. For a new key it was already cleared
                // above, so only a reload of the same user keeps its earlier data visible.
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        user = it.user?.takeIf { cachedUser -> cachedUser.id == itemKey },
                        communityContribution = null,
                        profileSubjects = null,
                        errorMessage = errorInfo
                    )
                }
            }
        }
    }
    private suspend fun loadContribution() {
        val mutableUiState = repository.mutableUiState
        val contributionResult = SafeRun.call(
            { repository.userRepository.getCommunityContribution(itemKey) },
            { error -> ErrorMapper.toFetchError(error) }
        )
        when (
            val result = contributionResult
        ) {
            is FetchResult.Success -> mutableUiState.update {
                it.copy(communityContribution = result.value)
            }
            is FetchResult.Failure -> {
                // Unlike the subjects load, a contribution failure is reported through the
                // snackbar, and isLoading is left to the other loads.
                repository.snackbarManager.show(ErrorMapper.toErrorInfo(result.error))
                mutableUiState.update {
                    it.copy(
                        communityContribution = null,
                    )
                }
            }
        }
    }
    private suspend fun loadSubjects() {
        val mutableUiState = repository.mutableUiState
        val result = SafeRun.call(
            { repository.userSubjectRepository.getSubjects(itemKey) },
            { error -> ErrorMapper.toFetchError(error) }
        )
        when (result) {
            is FetchResult.Success -> {
                val subjects = result.value
                val isTargetingCurrentUser = mutableUiState.value.isTargetingCurrentUser
                // An empty list is hidden (null) for other users but kept for the current user.
                // For example, no subjects with isTargetingCurrentUser true gives profileSubjects
                // = [].
                if (subjects.isEmpty() && !isTargetingCurrentUser) {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            profileSubjects = null
                        )
                    }
                } else {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            profileSubjects = subjects
                        )
                    }
                }
            }
            is FetchResult.Failure -> {
                // Failure is silent here: there is no snackbar, the subjects section is simply
                // cleared and loading ends.
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        profileSubjects = null
                    )
                }
            }
        }
    }
}
