package app.db

import androidx.room.RoomDatabase
import app.db.entity.GroupTopicTagEntity
import app.db.entity.PopulatedTopicItemWithGroup
import app.db.entity.SimpleCachedGroupPartialEntity
import app.db.entity.TopicItemPartialEntity
import app.db.entity.UserEntity
import app.dbutil.DbUtil
import app.dbutil.execute
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The stored topics, their authors and their tags, as the notification sync (app/sync/SyncManager) writes and reads
 * them. A topic's images are not kept: nothing that reads these rows shows them.
 */
class TopicDao(@JvmField val database: RoomDatabase) {
    suspend fun upsertUsers(users: List<UserEntity>) = DbUtil.performSuspending(database, false, true) { connection ->
        users.forEach {
            connection.execute(
                "INSERT OR REPLACE INTO users (id, uid, name, avatar, uri, url) VALUES (?, ?, ?, ?, ?, ?)",
                it.id, it.uid, it.name, it.avatar, it.uri, it.url,
            )
        }
    }

    /** Inserts the topics, or updates the list-level columns of those stored already (their other columns stay). */
    suspend fun upsertTopics(topics: List<TopicItemPartialEntity>) = DbUtil.performSuspending(database, false, true) { connection ->
        topics.forEach {
            connection.execute(
                "INSERT INTO topics (id, title, author_id, create_time, update_time, comments_count, cover_url, url, uri, group_id)" +
                    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET title = excluded.title," +
                    " author_id = excluded.author_id, create_time = excluded.create_time, update_time = excluded.update_time," +
                    " comments_count = excluded.comments_count, cover_url = excluded.cover_url, url = excluded.url," +
                    " uri = excluded.uri, group_id = excluded.group_id",
                it.id, it.title, it.authorId, it.createTime.toString(), it.updateTime.toString(), it.commentsCount,
                it.coverUrl, it.url, it.uri, it.groupId,
            )
        }
    }

    suspend fun upsertTopicTags(tags: List<GroupTopicTagEntity>) = DbUtil.performSuspending(database, false, true) { connection ->
        tags.forEach {
            connection.execute("INSERT OR REPLACE INTO group_topic_tags (id, name, group_id) VALUES (?, ?, ?)", it.id, it.name, it.groupId)
        }
    }

    /** The stored topics of these ids with their authors, tags and groups (a topic whose group is not cached is left out). */
    fun topicsWithGroup(ids: List<String>): Flow<List<PopulatedTopicItemWithGroup>> = flow {
        emit(DbUtil.performSuspending(database, true, false) { connection -> readTopicsWithGroup(connection, ids) })
    }

    companion object {
        private const val TOPIC_COLUMNS =
            "t.id, t.title, t.author_id, t.create_time, t.update_time, t.comments_count, t.cover_url, t.url, t.uri, t.group_id," +
                " u.uid, u.name, u.avatar, u.uri, u.url, g.name, g.url, g.uri, g.avatar"

        /** The FROM part that joins a topic t with its author u and group g. */
        private const val TOPIC_JOIN = "topics t JOIN users u ON u.id = t.author_id JOIN cached_groups g ON g.id = t.group_id"

        /** The topics of these ids, in their order, read with TOPIC_COLUMNS from TOPIC_JOIN (500 ids a query, below SQLite's bound). */
        @JvmStatic
        fun readTopicsWithGroup(connection: f6.a_2, ids: List<String>): List<PopulatedTopicItemWithGroup> =
            ids.chunked(500).flatMap { readChunk(connection, it) }

        private fun readChunk(connection: f6.a_2, ids: List<String>): List<PopulatedTopicItemWithGroup> {
            val statement = connection.r0(
                "SELECT $TOPIC_COLUMNS FROM $TOPIC_JOIN WHERE t.id IN (${ids.joinToString(",") { "?" }})",
            )
            val topics = try {
                ids.forEachIndexed { i, id -> statement.s(id, i + 1) }
                buildList {
                    while (statement.j0()) {
                        val topic = TopicItemPartialEntity(
                            statement.t(0), statement.t(1), statement.t(2), LocalDateTime.parse(statement.t(3)),
                            LocalDateTime.parse(statement.t(4)), statement.getLong(5).toInt(), statement.t(6), statement.t(7),
                            statement.t(8), statement.t(9), null,
                        )
                        val author = UserEntity(topic.authorId, statement.t(10), statement.t(11), statement.t(12), statement.t(13), statement.t(14))
                        val group = SimpleCachedGroupPartialEntity(topic.groupId, statement.t(15), statement.t(16), statement.t(17), statement.t(18))
                        add(Triple(topic, author, group))
                    }
                }
            } finally {
                statement.close()
            }
            return topics.sortedBy { ids.indexOf(it.first.id) }.map { (topic, author, group) -> PopulatedTopicItemWithGroup(topic, author, readTags(connection, topic.id), group) }
        }

        private fun readTags(connection: f6.a_2, topicId: String): List<GroupTopicTagEntity> {
            val statement = connection.r0(
                "SELECT g.id, g.name, g.group_id FROM topics_tags j JOIN group_topic_tags g ON g.id = j.tag_id WHERE j.topic_id = ?",
            )
            return try {
                statement.s(topicId, 1)
                buildList { while (statement.j0()) add(GroupTopicTagEntity(statement.t(0), statement.t(1), statement.t(2))) }
            } finally {
                statement.close()
            }
        }
    }
}
