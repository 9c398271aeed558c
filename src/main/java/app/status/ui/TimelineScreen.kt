package app.status.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiClient
import app.feed.CardContent
import app.feed.ReviewCard
import app.feed.StatusItem
import app.feed.SubjectStatusCard
import app.feed.item.SubjectSummary
import app.feed.Topic
import app.feed.UserCardStatus
import app.feed.UserRepostStatus
import app.feed.UserSimpleStatus
import app.feed.UserUnsupportedStatus
import app.repository.AuthRepository
import app.snackbar.SnackbarManager
import app.sync.StatusRepository
import app.sync.UserInfo
import app.ui.body.Failed
import app.user.User
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The Statuses tab: the timeline of the users that the signed-in user follows (StatusContent.TimelineScreen's
 * role), over the tree's StatusesViewModel made from the app's graph. StatusContent.java and its lambdas call
 * Compose by R8 names still missing, so the screen is written plain, with their rules: a card per status with its
 * author, time, text, its card and counts; a plain repost shows "<author> 转发" and then the original. A topic card
 * opens the topic through onTopicClick when there is one.
 */
@Composable
fun StatusesRoute(onTopicClick: ((String) -> Unit)?) {
    val app = LocalContext.current.applicationContext as MainApplication
    // The factory runs only when this owner has no view model yet.
    val viewModel = viewModel {
        val authRepository = app.graph.authRepositoryProvider.get() as AuthRepository
        // Signed out maps to null; the user id also stands in as the name when none is stored.
        @Suppress("UNCHECKED_CAST")
        val user = (authRepository.authState as Flow<UserInfo?>).map { info ->
            info?.let { User(it.userId, it.userId, it.userName ?: it.userId, "", "") }
        }
        StatusesViewModel(
            StatusRepository(app.graph.apiClient.get() as ApiClient), authRepository, user,
            app.graph.snackbarProvider.get() as SnackbarManager,
        )
    }
    val state by viewModel.uiStateFlow.collectAsState()
    // This flow carries the signed-in user that TimelineScreen takes, not the timeline.
    val user by viewModel.statusesState.collectAsState()
    TimelineScreen(
        state as StatusesUiState, user as User?,
        onRefresh = { viewModel.fetchTimeline() },
        onLoadMore = { viewModel.loadMoreTimeline() },
        onTopicClick = onTopicClick,
    )
}

@Composable
private fun TimelineScreen(
    state: StatusesUiState,
    user: User?,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onTopicClick: ((String) -> Unit)?,
) {
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.title_statuses), style = MaterialTheme.typography.titleLarge)
            // Refresh is offered only while a user is signed in.
            if (user != null) TextButton(onClick = onRefresh) { Text(stringResource(R.string.statuses_refresh)) }
        }
        // The bar shows above the list during a refresh or a load of more, so the statuses stay
        // readable.
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
        // Retry reloads the first page, even when the failed load was a later one.
        state.errorMessage?.let { Failed(it, onRefresh) }
        val items = state.items
        when {
            // Null items with no load and no error appear only after sign-out, hence the
            // signed-out text.
            items == null && !state.isLoading && state.errorMessage == null ->
                Message(stringResource(R.string.statuses_signed_out))
            // The empty text needs a load that finished without error and returned no statuses.
            items != null && items.isEmpty() && !state.isLoading && state.errorMessage == null ->
                Message(stringResource(R.string.empty_statuses))
        }
        if (!items.isNullOrEmpty()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying the effect by the list's size makes it run once per length: the last of
                // 20 asks for start 20, and only a page that grows the list runs it again.
                itemsIndexed(items) { index, item ->
                    StatusCard(item as StatusItem, onTopicClick)
                    // The last status shown asks for the next page.
                    if (index == items.lastIndex) LaunchedEffect(items.size) { onLoadMore() }
                }
            }
        }
    }
}

@Composable
private fun Message(text: String) {
    Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun StatusCard(status: StatusItem, onTopicClick: ((String) -> Unit)?) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A plain repost (no comment of its own) shows who reshared and then the original in its place.
            val shown = if (status is UserRepostStatus && status.body == null) {
                Text(
                    status.author.name + " \u8f6c\u53d1", color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.labelMedium,
                )
                // The original takes the repost's place for Header and Body.
                status.reposted
            } else {
                status
            }
            Header(shown)
            Body(shown, onTopicClick)
            // A repost with a comment of its own shows that comment first, then the original
            // inside an outlined card.
            if (status is UserRepostStatus && status.body != null) {
                OutlinedCard(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Header(status.reposted)
                        Body(status.reposted, onTopicClick)
                    }
                }
            }
            // The counts are always the outer status's, even for a plain repost.
            Counts(status)
        }
    }
}

/**
 * Shows date and 24-hour time to the minute, without seconds or zone.
 */
private val TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

@Composable
private fun Header(status: StatusItem) {
    // A status with no author shows no header, so its time is not shown either.
    val author = status.author ?: return
    Column {
        Text(author.name, style = MaterialTheme.typography.titleSmall)
        Text(
            status.createTime.format(TIME_FORMAT), color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
private fun Body(status: StatusItem, onTopicClick: ((String) -> Unit)?) {
    when (status) {
        is UserCardStatus -> {
            // A card status's body is shown muted above its action text.
            status.body?.let { Text(it, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall) }
            status.action?.let { Text(it, maxLines = 8, style = MaterialTheme.typography.bodyMedium) }
            StatusCardContent(status.card, onTopicClick)
        }
        is UserSimpleStatus -> status.body?.let { Text(it, maxLines = 8, style = MaterialTheme.typography.bodyMedium) }
        is UserRepostStatus -> status.body?.let { Text(it, maxLines = 8, style = MaterialTheme.typography.bodyMedium) }
        is UserUnsupportedStatus -> Text("Unsupported status type ${status.type}.")
    }
}

/** The card a status carries; a topic card opens the topic when the caller gives a way. */
@Composable
private fun StatusCardContent(card: CardContent, onTopicClick: ((String) -> Unit)?) {
    // Card types not listed here show their class name instead of failing.
    when (card) {
        is Topic -> OutlinedCard(
            Modifier.fillMaxWidth().let { m -> if (onTopicClick != null) m.clickable { onTopicClick(card.topicId) } else m },
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(card.title, style = MaterialTheme.typography.titleSmall)
                Text(card.ownerName, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall)
                // An empty subtitle adds no line.
                if (card.subtitle.isNotEmpty()) Text(card.subtitle, maxLines = 2, style = MaterialTheme.typography.bodySmall)
            }
        }
        is ReviewCard -> OutlinedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                card.subjectLabel?.let { Text(it.title, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelMedium) }
                Text(card.title, style = MaterialTheme.typography.titleSmall)
                Text(card.authorName, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall)
                Text(card.summary, maxLines = 3, style = MaterialTheme.typography.bodySmall)
            }
        }
        is SubjectStatusCard -> OutlinedCard(Modifier.fillMaxWidth()) {
            // A subject that is not a SubjectSummary shows an empty title and no subtitle.
            val subject = card.subject as? SubjectSummary
            Column(Modifier.padding(12.dp)) {
                Text(subject?.title ?: "", style = MaterialTheme.typography.titleSmall)
                subject?.subtitle?.let { Text(it, maxLines = 2, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall) }
            }
        }
        else -> Text("Unsupported card type ${card.javaClass.simpleName}.")
    }
}

@Composable
private fun Counts(status: StatusItem) {
    Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each count fills its string resource's format argument.
        Text(stringResource(R.string.status_likes, status.likeCount), style = MaterialTheme.typography.labelMedium)
        Text(stringResource(R.string.status_comments, status.commentCount), style = MaterialTheme.typography.labelMedium)
        Text(stringResource(R.string.status_reshares, status.resharesCount), style = MaterialTheme.typography.labelMedium)
    }
}
