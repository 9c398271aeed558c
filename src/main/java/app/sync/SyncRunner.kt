/*
 * Writes a sync result to the database and then updates the stored notification targets. runSync
 * upserts group relations, topic relations and topics. It then stamps the current time on a group
 * or tab target. Finally it clears the targets listed in notificationTargetIdList. These three
 * steps run in that order within one suspend call.
 */
package app.sync

import app.db.entity.GroupGroupNotificationTargetEntity
import app.db.entity.GroupNotificationTarget
import app.db.entity.GroupTabNotificationTargetEntity

class SyncRunner(
    private val appContext: SyncManager,
    private val groupRelations: ArrayList<GroupRelationEntity>,
    private val topicRelations: ArrayList<TopicRelationEntity>,
    private val topics: ArrayList<TopicEntity>,
    private val notificationTarget: GroupNotificationTarget,
    private val notificationTargetIdList: ArrayList<String>
) {
    suspend fun runSync() {
        with(appContext) {
            groupSnapshotDao.upsertRelations(groupRelations)
            topicRelationDao.upsertRelations(topicRelations)
            topicSnapshotDao.upsertTopics(topics)
        }

        // update fetch time
        with(appContext) {
            // One millisecond timestamp is read before the branch, so it serves whichever target
            // type matches.
            val now = System.currentTimeMillis()
            // A target of any other GroupNotificationTarget type gets no fetch-time update, but
            // the clearing below still runs.
            when (notificationTarget) {
                is GroupGroupNotificationTargetEntity -> {
                    val entity = notificationTarget as GroupGroupNotificationTargetEntity
                    groupNotificationDao.updateGroupFetchTime(now, entity.groupId)
                }

                is GroupTabNotificationTargetEntity -> {
                    val entity = notificationTarget as GroupTabNotificationTargetEntity
                    // Tab fetch times are keyed by both tabId and groupId, while group fetch times
                    // use groupId alone.
                    groupNotificationDao.updateTabFetchTime(now, entity.tabId, entity.groupId)
                }

            }
        }

        with(appContext)
        {
            groupNotificationDao.clearTargets(notificationTargetIdList)
        }
    }
}
