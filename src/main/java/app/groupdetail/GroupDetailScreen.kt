package app.groupdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import app.ui.content.ExternalIntentLambda
import app.share.shareText
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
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
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.body.BackButton
import app.ui.body.Failed
import app.errors.ErrorMapper
import app.groups.topics.GroupTabsViewModel
import app.groups.topics.pinTab
import app.groups.topics.saveNotificationPreferences
import app.groups.topics.unpinTab
import app.groups.topics.updateSortBy
import app.network.model.NetworkTopicItem
import kotlinx.coroutines.flow.Flow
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
fun GroupDetailRoute(key: GroupDetailNavKey, onBack: () -> Unit, onTopicClick: (String) -> Unit = {}) {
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
        key.defaultTabId,
        onTopicClick,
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
    defaultTabId: String?,
    onTopicClick: (String) -> Unit,
) {
    val group = state.group
    val dialogShown = remember { mutableStateOf(false) }
    val preferences = state.notificationPreferences
    if (dialogShown.value && preferences != null) {
        NotificationPreferencesDialog(
            R.string.group_notification_preferences, preferences, { dialogShown.value = false },
            PreferenceSaveCallback({ onSavePreferences(it as GroupSelection) }, c1_2(dialogShown), 1),
        )
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(group?.title ?: state.cachedGroup?.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (group != null) GroupMenu(group)
        }
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.errorMessage?.let { Failed(it, onRetry) }
        if (group != null) {
            Header(group, preferences, { dialogShown.value = true }, onJoin, onLeave)
            GroupTabs(group, defaultTabId, onTopicClick)
        }
    }
}

/**
 * The group's menu: share and invite, which send the site's texts for them through the system's share
 * (TextSetCallback: kind 1 the share text, 0 the invite text), where the group has them; copy its title and link
 * (ExternalIntentLambda's case 1) and, when it has a link, view it in a browser app (case 3).
 */
@Composable
private fun GroupMenu(group: TopicGroup) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    TextButton(onClick = { expanded = true }) { Text(stringResource(R.string.more)) }
    DropdownMenu(expanded, { expanded = false }) {
        val send: (Any?) -> Unit = { shareText(context, it as String) }
        if (group.shareText != null) {
            DropdownMenuItem({ Text(stringResource(R.string.share)) }, {
                expanded = false
                TextSetCallback(send, group, 1).invoke()
            })
        }
        if (group.inviteText != null) {
            DropdownMenuItem({ Text(stringResource(R.string.invite)) }, {
                expanded = false
                TextSetCallback(send, group, 0).invoke()
            })
        }
        DropdownMenuItem({ Text(stringResource(R.string.copy_link)) }, {
            expanded = false
            ExternalIntentLambda(context, 1).invoke(group)
        })
        group.link?.let { link ->
            DropdownMenuItem({ Text(stringResource(R.string.view_in_browser)) }, {
                expanded = false
                ExternalIntentLambda(context, 3).invoke(link)
            })
        }
    }
}

/**
 * The header's texts and, as MemberListContent decides them: the notification preferences' button (shown to members
 * and where notifications are on, marked by their state), join (not yet a member) or leave (a member).
 */
@Composable
private fun Header(group: TopicGroup, preferences: GroupSelection?, onPreferences: () -> Unit, onJoin: () -> Unit, onLeave: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        group.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Text("${group.membersCount}${group.membersLabel}", style = MaterialTheme.typography.bodySmall)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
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
}

/**
 * The group's pages, as PagerLambda and PagerPageLambda lay them out: page 0 has all its topics, page k its tab k's;
 * the group opens on the page of defaultTabId when it names one of its tabs.
 */
@Composable
private fun GroupTabs(group: TopicGroup, defaultTabId: String?, onTopicClick: (String) -> Unit) {
    var page by remember(group.id) { mutableStateOf(group.tabs.indexOfFirst { it.id == defaultTabId } + 1) }
    PrimaryScrollableTabRow(page, edgePadding = 0.dp) {
        Tab(page == 0, { page = 0 }, text = { Text(stringResource(R.string.all)) })
        group.tabs.forEachIndexed { index, tab -> Tab(page == index + 1, { page = index + 1 }, text = { Text(tab.name) }) }
    }
    val tabId = if (page == 0) null else group.tabs[page - 1].id
    key(tabId) { GroupTabPage(group.id, tabId, onTopicClick) }
}

/**
 * A page's topics, paged in the chosen order (GroupTabsViewModel, one a group and tab); a tab also pins or unpins,
 * and has its notification preferences (saved through PreferenceSaveCallback's mode 0).
 */
@Composable
private fun GroupTabPage(groupId: String, tabId: String?, onTopicClick: (String) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val viewModel = viewModel(key = groupId + tabId) {
        GroupTabsViewModel(
            app.graph.preferenceStorage.get() as PreferenceStorage, app.groupRepository, app.userGroupRepository,
            groupId, tabId, app.graph.snackbarProvider.get() as SnackbarManager,
        )
    }
    @Suppress("UNCHECKED_CAST")
    val topics = (viewModel.tabsState as Flow<PagingData<NetworkTopicItem>>).collectAsLazyPagingItems()
    val sortBy by viewModel.sortByState.collectAsState()
    val pinned by viewModel.pinnedTabs.collectAsState()
    val preferences by viewModel.notificationTabs.collectAsState()
    val dialogShown = remember { mutableStateOf(false) }
    val tabPreferences = preferences as GroupSelection?
    if (dialogShown.value && tabPreferences != null) {
        NotificationPreferencesDialog(
            R.string.tab_notification_preferences, tabPreferences, { dialogShown.value = false },
            PreferenceSaveCallback({ viewModel.saveNotificationPreferences(it as GroupSelection) }, c1_2(dialogShown), 0),
        )
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val order = sortBy as SortOrder
        TextButton(onClick = { viewModel.updateSortBy(SortOrder.entries[(order.ordinal + 1) % SortOrder.entries.size]) }) {
            Text("${stringResource(R.string.sort_by_title)}: ${order.name}")
        }
        if (tabId != null) {
            if (pinned == true) {
                TextButton(onClick = { viewModel.unpinTab() }) { Text(stringResource(R.string.unpin_tab)) }
            } else {
                TextButton(onClick = { viewModel.pinTab() }) { Text(stringResource(R.string.pin_tab)) }
            }
            TextButton(onClick = { dialogShown.value = true }) {
                Text(stringResource(if (tabPreferences?.enabled == true) R.string.notifications_on else R.string.notifications_off))
            }
        }
    }
    val refresh = topics.loadState.refresh
    when {
        refresh is LoadState.Loading && topics.itemCount == 0 -> LinearProgressIndicator(Modifier.fillMaxWidth())
        refresh is LoadState.Error -> (refresh.error as? Exception)?.let { Failed(ErrorMapper.toErrorInfo(it)) { topics.retry() } }
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        items(topics.itemCount) { index ->
            val topic = topics[index] ?: return@items
            Column(Modifier.fillMaxWidth().clickable { onTopicClick(topic.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(topic.title, style = MaterialTheme.typography.bodyLarge)
                Text(
                    "${topic.author.name} · ${stringResource(R.string.topic_comments, topic.commentsCount)}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * A group's notification preferences, edited and saved through onSave (PreferenceSaveCallback: it saves and closes
 * the dialog); the topics per fetch take 1 to 5, as PreferenceSaveCallback's numeric mode checks.
 */
@Composable
private fun NotificationPreferencesDialog(title: Int, initial: GroupSelection, onDismiss: () -> Unit, onSave: (Any?) -> Any?) {
    var enabled by remember { mutableStateOf(initial.enabled) }
    var sortBy by remember { mutableStateOf(initial.sortBy) }
    var perFetch by remember { mutableStateOf(initial.maxTopicNotificationsPerFetch) }
    val perFetchText = remember { mutableStateOf<Any?>(initial.maxTopicNotificationsPerFetch.toString()) }
    var notifyOnUpdates by remember { mutableStateOf(initial.notifyOnUpdates) }
    val onPerFetch = remember { PreferenceSaveCallback(c1_2(perFetchText), { perFetch = it as Int }) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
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
