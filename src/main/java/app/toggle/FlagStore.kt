package app.toggle

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.entity.StoreEditor
import app.navigation.TopLevelDestination
import app.settings.BoolPrefWriter
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import app.settings.StringPrefWriter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The general settings' view model (GroupSettingsScreensKt.GeneralSettingsRoute resolves it): the settings as
 * state flows, null until loaded, and their setters, which write the preferences that the shell reads.
 */
class FlagStore(
    private val dataStore: DataStore<Preferences>,
    preferenceStorage: PreferenceStorage,
    private val onLogout: suspend () -> Unit,
) : ViewModel() {
    /**
     * Started eagerly, so loading begins when the view model is made. It stays null until then,
     * and the screen shows null as a disabled switch.
     */
    val notificationsEnabled: StateFlow<Boolean?> =
        preferenceStorage.settings.map { it.receiveNotifications }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The visible tabs' names; all tabs until pref_visible_tabs is set. */
    val visibleTabs: StateFlow<Set<String>?> = preferenceStorage.visibleTabs
        .map { it ?: TopLevelDestination.entries.mapTo(LinkedHashSet()) { tab -> tab.name } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The tab the app opens on: pref_startup_tab when visible, else the first visible tab, as the shell opens. */
    val startupTab: StateFlow<String?> = combine(preferenceStorage.visibleTabs, preferenceStorage.startupTab) { visible, startup ->
        val shown = TopLevelDestination.entries.filter { visible == null || it.name in visible }
        // A stored startup tab that is hidden falls back to the first visible tab in enum order.
        // The result is null only when no tab is visible.
        shown.firstOrNull { it.name == startup }?.name ?: shown.firstOrNull()?.name
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val autoImportSession: StateFlow<Boolean?> =
        preferenceStorage.settings.map { it.autoImportSessionAtStartup }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether a user is signed in: the logout entry shows then, the session import otherwise. */
    val showTabs: StateFlow<Boolean?> =
        preferenceStorage.session.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setStartupTab(tab: String) = write(StringPrefWriter(tab, null, 0))

    /**
     * Stores the visible tabs. The Me tab always stays (its row can't be unchecked); when the startup tab is no
     * longer among them, the app opens on Me.
     */
    fun setVisibleTabs(tabs: Set<String>) {
        // Me is added whatever the caller passes, so it is always among the stored tabs.
        val visible = tabs + TopLevelDestination.Me.name
        viewModelScope.launch {
            dataStore.edit {
                it[PrefKeys.VISIBLE_TABS] = visible
                // Reads the stored startup tab, or the derived one when none is stored. If it is
                // not visible, Me takes over, and Me is always in visible.
                if ((it[PrefKeys.STARTUP_TAB] ?: startupTab.value) !in visible) it[PrefKeys.STARTUP_TAB] = TopLevelDestination.Me.name
            }
        }
    }

    /**
     * !! throws if called before the setting has loaded. The screen disables the toggle while the
     * value is null.
     */
    fun toggleEnableNotifications() = write(BoolPrefWriter(!notificationsEnabled.value!!, null, 1))

    /**
     * Same as the notifications toggle: it needs the loaded value, and the screen disables it
     * until then.
     */
    fun toggleAutoImportSessionAtStartup() = write(BoolPrefWriter(!autoImportSession.value!!, null, 0))

    /**
     * Runs in viewModelScope, so clearing the view model cancels a logout still in progress.
     */
    fun logout() {
        viewModelScope.launch { onLogout() }
    }

    /** Runs one of the tree's preference writers in an edit of the store. */
    private fun write(writer: Any) {
        // Nothing is returned. New values reach the screen through the state flows once the store
        // emits them.
        viewModelScope.launch { StoreEditor.edit(dataStore, writer) }
    }
}
