/*
 * Fetches the first page of topics for whichever group or group-tab notification target was
 * fetched least recently, sorts out which of those topics are new or changed, stores them and
 * raises notifications. `sync` picks the target, calls the API, then filters, limits and compares
 * the results against stored notification records. It writes users, topics, tags, notification
 * records and the fetched mark in one Room transaction, then reads the stored topics back for the
 * notifier. An `IOException` in the try block gives false; no target or a finished pass gives
 * true.
 */
package app.sync

import androidx.room.withTransaction
import app.db.entity.GroupGroupNotificationTargetEntity
import app.db.entity.GroupTabNotificationTargetEntity
import app.db.entity.TopicNotificationEntity
import app.domain.toDomainModel
import app.api.ApiClient as ApiService
import app.network.model.NetworkTopicItem
import app.notify.TopicNotifier as Notifier
import app.sort.SortOrderCodec
import app.topic.TopicMapper
import app.user.UserMapper
import com.github.garnoza.doubean.data.db.AppDatabase
import forum.SortOrder
import kotlinx.coroutines.flow.first
import java.io.IOException

internal class SyncManager internal constructor(
    private val database: AppDatabase,
    private val apiService: ApiService,
    private val notifier: Notifier,
) {

    private val targetConverters = database.y()
    private val relationLoader = database.t()
    private val topicStore = database.u()
    private val transactor = database.x()

    /**
     * Returns false only when an `IOException` is caught, so callers can tell an I/O failure from
     * a pass that found nothing to do.
     */
    suspend fun sync(): Boolean {
        // Pick the target that was fetched least recently
        val target =
            listOf(
                targetConverters.getGroupNotificationTarget(),
                targetConverters.getGroupTabNotificationTarget(),
            ).filterNotNull()
                .minByOrNull { it.lastFetchedTimeMillis }
                ?: return true

        try {
            // Both branches request the first 40 items and differ only in `tabId`, which is null
            // for a whole-group target.
            val response =
                when (target) {
                    is GroupGroupNotificationTargetEntity ->
                        apiService.getGroupTopics(
                            groupId = target.groupId,
                            tabId = null,
                            sortBy = SortOrderCodec.encode(target.sortBy),
                            start = 0,
                            count = 40,
                        )

                    is GroupTabNotificationTargetEntity ->
                        apiService.getGroupTopics(
                            groupId = target.groupId,
                            tabId = target.tabId,
                            sortBy = SortOrderCodec.encode(target.sortBy),
                            start = 0,
                            count = 40,
                        )
                }

            val groupId = target.groupId

            // Copies only `NetworkTopicItem` entries into a mutable list, dropping other item
            // kinds, so the list can be re-sorted in place.
            val topics = response.items.filterIsInstanceTo(mutableListOf<NetworkTopicItem>())

            // For these two orders the list is re-sorted newest-created first, so the limit below
            // keeps the most recently created topics.
            if (target.sortBy == SortOrder.HOT_LAST_CREATED || target.sortBy == SortOrder.NEW_LAST_CREATED) {
                topics.sortWith(compareByDescending { it.createTime })
            }

            // With 40 fetched topics and a limit of 10, only the first 10 are kept, and stored
            // notification records are loaded for just those IDs.
            val topicsWithinLimit = topics.take(target.maxTopicNotificationsPerFetch)
            val items = targetConverters.topicNotificationItems(topicsWithinLimit.map { it.id })

            val topicCandidatesForUpdateNotification =
                if (target.notifyOnUpdates) {
                    // This scans the full list, but a match needs a loaded record, so only topics
                    // within the limit can qualify.
                    topics.filter { topic ->
                        items.any {
                            it.topicWithGroup.partialEntity.id == topic.id &&
                                it.topicWithGroup.partialEntity.updateTime != topic.updateTime
                        }
                    }
                } else {
                    emptyList()
                }

            // A topic counts as new when no stored record has its ID; a topic with a record can
            // only be an update, so the two lists never overlap.
            val newTopics = topicsWithinLimit.filter { topic -> items.none { it.topicWithGroup.partialEntity.id == topic.id } }

            val topicsToNotify = topicCandidatesForUpdateNotification + newTopics
            // Filtering `topicsWithinLimit` keeps the fetched order instead of the update-then-new
            // order of `topicsToNotify`.
            val topicsWithinLimitToNotify = topicsWithinLimit.filter { topicsToNotify.any { topic -> topic.id == it.id } }

            val topicNotificationsForUpdates =
                topicCandidatesForUpdateNotification.map { TopicNotificationEntity(System.currentTimeMillis(), it.id, true) }
            val topicNotificationsForNew =
                newTopics.map { TopicNotificationEntity(System.currentTimeMillis(), it.id, false) }
            val topicNotifications = topicNotificationsForUpdates + topicNotificationsForNew

            val topicEntities = topicsWithinLimitToNotify.map { topic -> TopicMapper.toTopicEntity(topic, groupId) }

            val topicTagEntities =
                topicsWithinLimitToNotify.flatMap(NetworkTopicItem::topicTags).distinctBy { it.id }.map { tag ->
                    TopicMapper.toTopicTagEntity(tag, groupId)
                }

            val topicAuthors = topicsWithinLimitToNotify.map { topic -> UserMapper.toUserEntity(topic.author) }

            // The writes commit together, so the target's fetched time advances only along with
            // its data, and the next call then prefers the other target.
            database.withTransaction {
                relationLoader.upsertUsers(topicAuthors)
                topicStore.upsertTopics(topicEntities)
                transactor.upsertTopicTags(topicTagEntities)
                targetConverters.insertTopicNotifications(topicNotifications)
                targetConverters.markFetched(target)
            }

            // Takes the current emission of the stored topics, and the notifier is skipped when
            // none come back.
            topicStore.topicsWithGroup(topicsWithinLimitToNotify.map { it.id }).first()
                .map { it.toDomainModel() }
                .takeIf { it.isNotEmpty() }
                ?.let { notifier.notifyTopics(ArrayList(it)) }
        } catch (e: IOException) {
            // If the failure happens before the transaction commits, the fetched time stays
            // unchanged and the same target is chosen again next time.
            return false
        }

        return true
    }
}
