package app.groupdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import app.errors.ErrorInfo
import app.groupdetail.navigation.GroupDetailNavKey
import app.settings.PreferenceStorage
import app.snackbar.SnackbarManager
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import app.functions.c1_2
import forum.GroupSelection
import forum.MemberRole
import forum.SortOrder
import forum.TopicGroup

/**
 * A group's screen for its key: a bar with back and the group's name, then the header (the description, the
 * member count, and join or leave by the user's standing), with the load's progress or its error and a retry.
 * The view model is the group's, made over the app's graph.
 */
@Composable
fun GroupDetailRoute(key: GroupDetailNavKey, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val viewModel = viewModel(key = "group-${key.groupId}") {
        GroupDetailViewModel(
            app.graph.preferenceStorage.get() as PreferenceStorage, app.groupRepository, app.userGroupRepository,
            key.groupId, null, app.graph.snackbarProvider.get() as SnackbarManager,
        )
    }
    val state by viewModel.uiState.collectAsState()
    GroupDetailScreen(
        state as GroupDetailUiState,
        onBack,
        // What the tree's function references do (app/groupdetail/ActionLambda.java cases 0-2, still out).
        onJoin = { viewModel.viewModelScope.launch(block = GroupDetailLaunchLambda(viewModel, null, 1)) },
        onLeave = { viewModel.viewModelScope.launch(block = GroupDetailLaunchLambda(viewModel, null, 2)) },
        onRetry = { viewModel.refreshCount.value = viewModel.refreshCount.value as Int + 1 },
        onSavePreferences = { viewModel.saveNotificationsPreference(it) },
    )
}

@Composable
private fun GroupDetailScreen(
    state: GroupDetailUiState,
    onBack: () -> Unit,
    onJoin: () -> Unit,
    onLeave: () -> Unit,
    onRetry: () -> Unit,
    onSavePreferences: (GroupSelection) -> Unit,
) {
    val group = state.group
    val dialogShown = remember { mutableStateOf(false) }
    val preferences = state.notificationPreferences
    if (dialogShown.value && preferences != null) {
        NotificationPreferencesDialog(preferences, { dialogShown.value = false }, PreferenceSaveCallback(ge.Function1 { onSavePreferences(it as GroupSelection) }, c1_2(dialogShown), 1))
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            val back = stringResource(R.string.content_description_back)
            TextButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = back }) { Text("←") }
            Text(group?.title ?: state.cachedGroup?.name ?: "", style = MaterialTheme.typography.titleLarge)
        }
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.errorMessage?.let { Failed(it, onRetry) }
        if (group != null) Header(group, preferences, { dialogShown.value = true }, onJoin, onLeave)
    }
}

/**
 * The header's texts and, as MemberListContent decides them: the notification preferences' button (shown to members
 * and where notifications are on, marked by their state), join (not yet a member) or leave (a member).
 */
@Composable
private fun Header(group: TopicGroup, preferences: GroupSelection?, onPreferences: () -> Unit, onJoin: () -> Unit, onLeave: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.Top) {
        Column(Modifier.weight(1f)) {
            group.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text("${group.membersCount}${group.membersLabel}", style = MaterialTheme.typography.bodySmall)
        }
        val enabled = preferences?.enabled == true
        if (enabled || group.isMember == true || group.role == MemberRole.MEMBER || group.role == MemberRole.MEMBER_ADMIN) {
            TextButton(onClick = onPreferences) {
                Text(stringResource(if (enabled) R.string.notifications_on else R.string.notifications_off))
            }
        }
        val notYetMember = group.role in setOf(
            MemberRole.NOT_MEMBER, MemberRole.MEMBER_INVITED, MemberRole.MEMBER_INVITED_WAIT_FOR_ADMIN,
            MemberRole.MEMBER_REQUESTED_WAIT_FOR_ADMIN,
        )
        when {
            group.canJoin && group.isMember == false && notYetMember ->
                Button(onClick = onJoin) { Text(stringResource(R.string.join_group)) }
            group.canJoin && group.isMember == true ->
                OutlinedButton(onClick = onLeave) { Text(stringResource(R.string.leave_group)) }
        }
    }
}

/**
 * A group's notification preferences, edited and saved through onSave (PreferenceSaveCallback: it saves and closes
 * the dialog); the topics per fetch take 1 to 5, as PreferenceSaveCallback's numeric mode checks.
 */
@Composable
private fun NotificationPreferencesDialog(initial: GroupSelection, onDismiss: () -> Unit, onSave: (Any?) -> Any?) {
    var enabled by remember { mutableStateOf(initial.enabled) }
    var sortBy by remember { mutableStateOf(initial.sortBy) }
    var perFetch by remember { mutableStateOf(initial.maxTopicNotificationsPerFetch) }
    val perFetchText = remember { mutableStateOf<Any?>(initial.maxTopicNotificationsPerFetch.toString()) }
    var notifyOnUpdates by remember { mutableStateOf(initial.notifyOnUpdates) }
    val onPerFetch = remember { PreferenceSaveCallback(c1_2(perFetchText), ge.Function1 { perFetch = it as Int }) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.group_notification_preferences)) },
        text = {
            Column {
                Row(Modifier.toggleable(enabled) { enabled = it }, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.enable_topic_notifications_title), Modifier.weight(1f))
                    Switch(enabled, null)
                }
                TextButton(onClick = { sortBy = SortOrder.entries[(sortBy.ordinal + 1) % SortOrder.entries.size] }) {
                    Text("${stringResource(R.string.sort_by_title)}: ${sortBy.name}")
                }
                OutlinedTextField(
                    perFetchText.value as String, { onPerFetch.invoke(it) },
                    label = { Text(stringResource(R.string.max_topic_notifications_per_fetch)) },
                )
                Row(Modifier.toggleable(notifyOnUpdates) { notifyOnUpdates = it }, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.notify_on_updates), Modifier.weight(1f))
                    Switch(notifyOnUpdates, null)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(GroupSelection(enabled, sortBy, perFetch, notifyOnUpdates)) }) {
                Text(stringResource(R.string.action_save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

@Composable
private fun Failed(error: ErrorInfo, onRetry: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val text = when (error) {
            is ErrorInfo.Text -> error.text
            is ErrorInfo.Resource -> stringResource(error.resId, *error.args.toTypedArray())
        }
        Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
