package app.groupdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import forum.MemberRole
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
    )
}

@Composable
private fun GroupDetailScreen(state: GroupDetailUiState, onBack: () -> Unit, onJoin: () -> Unit, onLeave: () -> Unit, onRetry: () -> Unit) {
    val group = state.group
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            val back = stringResource(R.string.content_description_back)
            TextButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = back }) { Text("←") }
            Text(group?.title ?: state.cachedGroup?.name ?: "", style = MaterialTheme.typography.titleLarge)
        }
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.errorMessage?.let { Failed(it, onRetry) }
        if (group != null) Header(group, onJoin, onLeave)
    }
}

/** The header's texts and, as MemberListContent decides them, join (not yet a member) or leave (a member). */
@Composable
private fun Header(group: TopicGroup, onJoin: () -> Unit, onLeave: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.Top) {
        Column(Modifier.weight(1f)) {
            group.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text("${group.membersCount}${group.membersLabel}", style = MaterialTheme.typography.bodySmall)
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
