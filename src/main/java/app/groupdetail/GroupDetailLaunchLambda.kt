package app.groupdetail

import androidx.lifecycle.viewModelScope
import app.db.entity.GroupGroupNotificationTargetPartialEntity
import app.errors.ErrorMapper
import app.resource.Resource
import forum.GroupSelection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The group detail view model's work on its scope, by mode: 0 keeps the UI state from the group's load, its
 * notification target and the default preferences (GroupDetailCombineLambda); 1 joins the group and 2 leaves it,
 * then the group loads again (and the user's joined groups). A failed join or leave shows its error in a snackbar.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class GroupDetailLaunchLambda(
    @JvmField val viewModel: GroupDetailViewModel,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // Mode 0 collects until the scope is cancelled. The return keeps the join and leave path
        // from running after it.
        if (mode == 0) {
            val combine = GroupDetailCombineLambda(viewModel, null) as suspend (Resource, GroupSelection?, GroupSelection?) -> GroupDetailUiState
            combine(
                viewModel.refreshCountState as Flow<Resource>,
                viewModel.groupTargets as Flow<GroupSelection?>,
                viewModel.preferences as Flow<GroupSelection?>,
                combine,
            ).collect { viewModel.mutableUiState.value = it }
            return
        }
        try {
            if (mode == 1) viewModel.groupRepository.joinGroup(viewModel.groupId)
            else viewModel.groupRepository.leaveGroup(viewModel.groupId)
            // Reached only when the join or leave call returned without throwing.
            viewModel.userGroupRepository.joinedGroupsChanged()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen stops the work instead of
            // showing it as an error in the snackbar.
            throw e
        } catch (e: Exception) {
            viewModel.snackBarManager.show(ErrorMapper.toErrorInfo(e))
        }
        // Runs after both success and failure, so the group reloads and the shown membership
        // follows the server either way.
        viewModel.refreshCount.value = viewModel.refreshCount.value as Int + 1
    }
}

/** Saves the group's notification target from the preferences that its dialog gives; the header reads it back. */
fun GroupDetailViewModel.saveNotificationsPreference(preference: GroupSelection) {
    // Runs on viewModelScope, so the write is cancelled if the view model is cleared before it
    // finishes.
    viewModelScope.launch {
        userGroupRepository.targetConverters.upsertGroupTarget(
            GroupGroupNotificationTargetPartialEntity(
                groupId, preference.enabled, preference.sortBy, preference.maxTopicNotificationsPerFetch,
                preference.notifyOnUpdates,
            )
        )
    }
}
