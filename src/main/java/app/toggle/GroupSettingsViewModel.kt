package app.toggle

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import forum.GroupSelection
import forum.SortOrder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The group default notification preferences' view model (GroupSettingsScreensKt.TopicSettingsScreen resolves it):
 * the defaults that a group's or a tab's notification target starts from, and their setters.
 */
class GroupSettingsViewModel(
    private val dataStore: DataStore<Preferences>,
    preferenceStorage: PreferenceStorage,
) : ViewModel() {
    /**
     * Null until the preferences first load. The setters do nothing until then.
     */
    val selection: StateFlow<GroupSelection?> =
        preferenceStorage.preferences.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun toggleNotifyOnUpdates() = save { it.copy(notifyOnUpdates = !it.notifyOnUpdates) }

    fun setSortBy(sortBy: SortOrder) = save { it.copy(sortBy = sortBy) }

    /**
     * Stored as given. The screen offers only 1 to 5.
     */
    fun setMaxTopicNotificationsPerFetch(max: Int) = save { it.copy(maxTopicNotificationsPerFetch = max) }

    /** Stores the three defaults together (sort, topics per fetch, notify on updates), as the tree's writer does. */
    private fun save(change: (GroupSelection) -> GroupSelection) {
        // A change made before the preferences have loaded is dropped.
        val current = selection.value ?: return
        // The change applies to the value shown now. Two quick changes before the store emits both
        // start from that same value.
        val next = change(current)
        viewModelScope.launch {
            dataStore.edit {
                // The sort order is stored by its enum name.
                it[PrefKeys.GROUP_NOTIFICATIONS_DEFAULT_SORT_BY] = next.sortBy.name
                it[PrefKeys.GROUP_NOTIFICATIONS_DEFAULT_MAX_TOPIC_NOTIFICATIONS_PER_FETCH] = next.maxTopicNotificationsPerFetch
                it[PrefKeys.GROUP_NOTIFICATIONS_DEFAULT_NOTIFY_ON_UPDATES] = next.notifyOnUpdates
            }
        }
    }
}
