package com.github.garnoza.doubean

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.TopLevelDestination
import app.settings.AppSettings
import app.settings.PreferenceStorage
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * What MainActivity's shell reads from the preferences; each flow is null until it has loaded. Each flow is
 * derived from the one before it, so when startDestination has loaded, the others have too.
 */
class MainActivityViewModel(preferenceStorage: PreferenceStorage) : ViewModel() {
    /**
     * Eager sharing starts loading the preferences as soon as the model is made. Null marks "not
     * loaded"; the later flows wait on it through filterNotNull. startDestination becomes empty,
     * not null, when no destination is visible.
     */
    val settings: StateFlow<AppSettings?> =
        preferenceStorage.settings.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Names of the visible top-level destinations; all of them until pref_visible_tabs is set. */
    val enabledDestinations: StateFlow<Set<String>?> =
        combine(settings.filterNotNull(), preferenceStorage.visibleTabs) { _, visible ->
            visible ?: TopLevelDestination.entries.mapTo(LinkedHashSet()) { it.name }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** pref_startup_tab when it is among the visible destinations, else the first visible one. */
    val startDestination: StateFlow<String?> =
        combine(enabledDestinations.filterNotNull(), preferenceStorage.startupTab) { enabled, startup ->
            if (startup != null && startup in enabled) startup
            else TopLevelDestination.entries.firstOrNull { it.name in enabled }?.name ?: ""
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
