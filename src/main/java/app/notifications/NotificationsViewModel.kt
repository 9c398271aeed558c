package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.entity.PopulatedTopicNotificationItem
import app.domain.toDomainModel
import app.notify.group.TargetConverters
import forum.TopicItemWithGroup
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** A received topic notification as the list shows it: the topic with its group, and whether it was for an update. */
class TopicNotificationItem(@JvmField val topic: TopicItemWithGroup, @JvmField val time: Long, @JvmField val isUpdated: Boolean)

/** The notifications tab's view model: the received topic notifications, newest first (null while loading). */
class NotificationsViewModel(targetConverters: TargetConverters) : ViewModel() {
    val notifications: StateFlow<List<TopicNotificationItem>?> =
        targetConverters.topicNotifications()
            .map { items -> items.map(PopulatedTopicNotificationItem::toItem) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}

private fun PopulatedTopicNotificationItem.toItem() =
    TopicNotificationItem(topicWithGroup.toDomainModel(), entity.time, entity.isNotificationUpdated)
