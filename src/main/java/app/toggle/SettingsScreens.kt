package app.toggle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.TopLevelDestination
import app.settings.PreferenceStorage
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import forum.SortOrder
import app.ui.body.BackButton

/*
 * The general settings and the group default notification preferences, as plain Compose: the tree's
 * GroupSettingsScreensKt holds them in its compiled form, whose content lambdas are missing (README, "Files out of
 * the build"). Same rows, dialogs and view-model calls.
 */

/** The general settings (the Me tab): start tab, visible tabs, notifications, session import or logout. */
@Composable
fun GeneralSettingsRoute(onNavigateToImport: () -> Unit, onNavigateToTopicList: () -> Unit, onLogout: suspend () -> Unit) {
    // Throws ClassCastException if the application object is not MainApplication.
    val app = LocalContext.current.applicationContext as MainApplication
    // The initializer runs only when this owner has no FlagStore yet, so onLogout is the one
    // captured on first creation.
    val store = viewModel {
        val preferences = app.graph.preferenceStorage.get() as PreferenceStorage
        FlagStore(preferences.dataStore, preferences, onLogout)
    }
    val notificationsEnabled by store.notificationsEnabled.collectAsState()
    val startupTab by store.startupTab.collectAsState()
    val visibleTabs by store.visibleTabs.collectAsState()
    val autoImportSession by store.autoImportSession.collectAsState()
    val signedIn by store.showTabs.collectAsState()
    // Plain remember, so open dialogs close when the activity is recreated.
    var notificationsInfoShown by remember { mutableStateOf(false) }
    var startupTabShown by remember { mutableStateOf(false) }
    var visibleTabsShown by remember { mutableStateOf(false) }
    if (notificationsInfoShown) {
        InfoDialog({ notificationsInfoShown = false }, R.string.notifications_info_title, R.string.notifications_info_body)
    }
    // Copied to a local val so the null check smart-casts inside the dialog lambdas. A delegated
    // property can't be smart-cast.
    val visible = visibleTabs
    // The dialog waits until both the startup tab and the visible tabs have loaded.
    if (startupTabShown && startupTab != null && visible != null) {
        // Only the visible tabs are offered.
        SelectionDialog({ startupTabShown = false }, R.string.settings_startup_tab) {
            // Options follow the enum's order, not the stored set's.
            for (tab in TopLevelDestination.entries.filter { it.name in visible }) {
                Choice(stringResource(tab.titleTextId), tab.name == startupTab) {
                    store.setStartupTab(tab.name)
                    startupTabShown = false
                }
            }
        }
    }
    if (visibleTabsShown && visible != null) {
        // The selection starts from the stored tabs and is stored on Done; Me's row can't be unchecked.
        var selected by remember { mutableStateOf(visible) }
        AlertDialog(
            onDismissRequest = { visibleTabsShown = false },
            confirmButton = {
                TextButton(onClick = { store.setVisibleTabs(selected); visibleTabsShown = false }) { Text(stringResource(R.string.action_done)) }
            },
            dismissButton = { TextButton(onClick = { visibleTabsShown = false }) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.settings_visible_tabs)) },
            text = {
                Column {
                    for (tab in TopLevelDestination.entries) {
                        // Me's row is disabled. setVisibleTabs adds Me back in any case.
                        val enabled = tab != TopLevelDestination.Me
                        Row(
                            Modifier.fillMaxWidth().toggleable(tab.name in selected, enabled, Role.Checkbox) {
                                selected = if (it) selected + tab.name else selected - tab.name
                            }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // No onCheckedChange, so the row's toggleable takes the tap once for
                            // the whole row.
                            Checkbox(tab.name in selected, null, enabled = enabled)
                            Text(stringResource(tab.titleTextId), Modifier.padding(start = 16.dp))
                        }
                    }
                }
            },
        )
    }
    // A null onBack means no back button on this top-level page.
    SettingsPage(R.string.title_settings, null) {
        // Null before load, which leaves the row's value line out.
        val startName = TopLevelDestination.entries.firstOrNull { it.name == startupTab }
        Entry(stringResource(R.string.settings_startup_tab), startName?.let { stringResource(it.titleTextId) }) { startupTabShown = true }
        // Names are listed in enum order, joined with ", ".
        Entry(
            stringResource(R.string.settings_visible_tabs),
            visible?.let { names -> TopLevelDestination.entries.filter { it.name in names } }?.map { stringResource(it.titleTextId) }?.joinToString(),
        ) { visibleTabsShown = true }
        // Disabled while the value is null, which keeps the view model's !! from running before
        // load.
        Toggle(stringResource(R.string.settings_receive_notifications), notificationsEnabled) { store.toggleEnableNotifications() }
        Entry(stringResource(R.string.notifications_info_title), null) { notificationsInfoShown = true }
        Entry(stringResource(R.string.group_notification_preferences), null, onNavigateToTopicList)
        Toggle(stringResource(R.string.settings_auto_import_session), autoImportSession) { store.toggleAutoImportSessionAtStartup() }
        // null means not yet known, and shows neither entry.
        when (signedIn) {
            true -> Entry(stringResource(R.string.settings_logout_button), null) { store.logout() }
            false -> Entry(stringResource(R.string.login_session_import_manual_button), null, onNavigateToImport)
            null -> {}
        }
    }
}

/** The group default notification preferences: sort, topics per fetch (1 to 5) and notify on updates. */
@Composable
fun TopicSettingsScreen(onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val viewModel = viewModel {
        val preferences = app.graph.preferenceStorage.get() as PreferenceStorage
        GroupSettingsViewModel(preferences.dataStore, preferences)
    }
    val selection by viewModel.selection.collectAsState()
    var sortByShown by remember { mutableStateOf(false) }
    var maxShown by remember { mutableStateOf(false) }
    var infoShown by remember { mutableStateOf(false) }
    // Nothing is drawn until the preferences have loaded.
    val current = selection ?: return
    if (infoShown) InfoDialog({ infoShown = false }, R.string.sort_topics_info_title, R.string.sort_topics_info_body)
    if (sortByShown) {
        SelectionDialog({ sortByShown = false }, R.string.sort_by_title) {
            for (order in SortOrder.entries) {
                // Shows the enum name as it is.
                Choice(order.name, order == current.sortBy) {
                    viewModel.setSortBy(order)
                    sortByShown = false
                }
            }
        }
    }
    if (maxShown) {
        // The choice is applied on Done only.
        var index by remember { mutableStateOf(current.maxTopicNotificationsPerFetch) }
        AlertDialog(
            onDismissRequest = { maxShown = false },
            confirmButton = {
                TextButton(onClick = { viewModel.setMaxTopicNotificationsPerFetch(index); maxShown = false }) { Text(stringResource(R.string.action_done)) }
            },
            dismissButton = { TextButton(onClick = { maxShown = false }) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.max_topic_notifications_per_fetch)) },
            text = { Column { for (n in 1..5) Choice(n.toString(), n == index) { index = n } } },
        )
    }
    SettingsPage(R.string.group_notification_preferences, onBack) {
        Entry(stringResource(R.string.sort_by_title), current.sortBy.name) { sortByShown = true }
        Entry(stringResource(R.string.sort_topics_info_title), null) { infoShown = true }
        Entry(stringResource(R.string.max_topic_notifications_per_fetch), current.maxTopicNotificationsPerFetch.toString()) { maxShown = true }
        Toggle(stringResource(R.string.notify_on_updates), current.notifyOnUpdates) { viewModel.toggleNotifyOnUpdates() }
    }
}

@Composable
private fun SettingsPage(title: Int, onBack: (() -> Unit)?, rows: @Composable () -> Unit) {
    // The whole page scrolls as one column, and the rows are not lazy.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                BackButton(onBack)
            }
            Text(stringResource(title), Modifier.padding(12.dp), style = MaterialTheme.typography.titleLarge)
        }
        rows()
    }
}

@Composable
private fun Entry(title: String, value: String?, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area takes taps too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun Toggle(title: String, checked: Boolean?, onToggle: () -> Unit) {
    // The row is the one tap target and is announced as a switch. A null checked shows off and
    // disabled.
    Row(
        Modifier.fillMaxWidth().toggleable(checked == true, checked != null, Role.Switch) { onToggle() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // No onCheckedChange, so the row handles the tap.
        Switch(checked == true, null, enabled = checked != null)
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null)
        Text(label, Modifier.padding(start = 16.dp))
    }
}

@Composable
private fun InfoDialog(onDismiss: () -> Unit, title: Int, body: Int) {
    // Done only dismisses the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_done)) } },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(body)) },
    )
}

@Composable
private fun SelectionDialog(onDismiss: () -> Unit, title: Int, options: @Composable () -> Unit) {
    // No confirm button. Picking an option applies it and closes the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(title)) },
        text = { Column { options() } },
    )
}
