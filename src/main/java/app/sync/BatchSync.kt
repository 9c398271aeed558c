/*
 * Replaces the stored group notification targets and writes a batch of group relations, topics,
 * topic tags and topic relations through the SyncManager's DAOs, in a fixed order within one
 * suspend call.
 */
package app.sync

class BatchSync(
    private val appContext: SyncManager,
    private val groupRelations: ArrayList<GroupRelationEntity>,
    private val topics: ArrayList<TopicEntity>,
    private val notificationTargets: ArrayList<NotificationTargetEntity>,
    private val topicTags: ArrayList<TopicTagEntity>,
    private val topicRelations: ArrayList<TopicRelationEntity>
) {
    suspend fun runBatch()
    {
        with(appContext){
            // Clearing runs before the insert so the new notificationTargets are not removed by
            // it.
            groupNotificationDao.clearAll()
            groupNotificationDao.insertTargets(notificationTargets)
            groupSnapshotDao.upsertRelations(groupRelations)
            topicSnapshotDao.upsertTopics(topics)
            topicRelationDao.upsertTags(topicTags)
            topicRelationDao.upsertRelations(topicRelations)
        }
    }
}
