package app.groups.topics

import androidx.lifecycle.viewModelScope
import app.db.entity.GroupTabNotificationTargetPartialEntity
import forum.GroupSelection
import forum.SortOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A group tab view model's work on its scope, by mode: 0 pins the tab groupKey (the groups home lists it), 1 unpins it. */
@Suppress("UNUSED_PARAMETER")
class GroupTabsLaunchLambda(
    @JvmField val viewModel: GroupTabsViewModel,
    @JvmField val groupKey: String,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.userGroupRepository.userGroupDao
        // Any mode other than 0 unpins.
        if (mode == 0) dao.pinTab(groupKey, viewModel.groupId) else dao.unpinTab(groupKey)
    }
}

/** Orders the tab's topics by sortBy: its pages load again in that order. */
fun GroupTabsViewModel.updateSortBy(sortBy: SortOrder) {
    sortByFlow.value = sortBy
}

/** What the tree's references to pinTab and unpinTab do (app/groupdetail/ActionLambda.java cases 6 and 5, still out). */
fun GroupTabsViewModel.pinTab() {
    // With no groupKey nothing is launched, so pinning does nothing.
    groupKey?.let { viewModelScope.launch(block = GroupTabsLaunchLambda(this, it, null, 0)) }
}

fun GroupTabsViewModel.unpinTab() {
    // Like pinTab, this does nothing while groupKey is null.
    groupKey?.let { viewModelScope.launch(block = GroupTabsLaunchLambda(this, it, null, 1)) }
}

/** Saves the tab's notification target from the preferences that its dialog gives. */
fun GroupTabsViewModel.saveNotificationPreferences(preferences: GroupSelection) {
    // Without a tab id there is no target to save.
    val tabId = groupKey ?: return
    // The write runs on viewModelScope, so it is cancelled if the view model is cleared before it
    // finishes.
    viewModelScope.launch {
        userGroupRepository.userGroupDao.upsertTabTarget(
            GroupTabNotificationTargetPartialEntity(
                tabId, groupId, preferences.enabled, preferences.sortBy, preferences.maxTopicNotificationsPerFetch,
                preferences.notifyOnUpdates,
            )
        )
    }
}
