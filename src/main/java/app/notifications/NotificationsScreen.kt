package app.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import com.github.garnoza.doubean.data.db.AppDatabase
import java.time.format.DateTimeFormatter

/*
 * The notifications tab, as plain Compose: the tree has only its title bar (app/feed/ui/ComposeLambda case 0,
 * title_notifications) and its empty row (app/ui/content/ContentLambdas case 20, empty_notifications) in compiled
 * form, whose other pieces are missing. The tree marks no notification read (TopicNotificationEntity has no such
 * column), so none is.
 */

/** The received topic notifications, newest first; a tap gives the topic's id to onTopicClick. */
@Composable
fun NotificationsRoute(onTopicClick: (String) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val viewModel = viewModel { NotificationsViewModel((app.graph.appDatabase.get() as AppDatabase).y()) }
    val notifications by viewModel.notifications.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.title_notifications), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        val items = notifications
        when {
            items == null -> {}
            items.isEmpty() -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.empty_notifications))
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(items, key = { it.topic.id }) { item ->
                    NotificationRow(item) { onTopicClick(item.topic.id) }
                    HorizontalDivider()
                }
            }
        }
    }
}

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

@Composable
private fun NotificationRow(item: TopicNotificationItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(item.topic.title, style = MaterialTheme.typography.titleMedium)
        val group = item.topic.group.name
        Text(
            if (item.isUpdated) "$group · ${stringResource(R.string.topic_notification_updated)}" else group,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(item.topic.updateTime.format(TIME), style = MaterialTheme.typography.bodySmall)
    }
}
