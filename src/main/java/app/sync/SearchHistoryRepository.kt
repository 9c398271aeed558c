package app.sync

import androidx.room.RoomDatabase
import app.db.entity.SearchHistoryEntity
import app.dbutil.DbUtil
import app.dbutil.execute
import app.util.RoomHelper
import history.RepositoryType
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/** The searches a user made, by search type, newest first; a query searched again moves to the top. */
class SearchHistoryRepository(@JvmField val database: RoomDatabase) {
    fun observeHistory(type: RepositoryType): Flow<List<SearchHistoryEntity>> =
        RoomHelper.createFlow(database, false, arrayOf("search_history")) { connection ->
            val statement = connection.r0("SELECT id, query, type, timestamp FROM search_history WHERE type = ? ORDER BY timestamp DESC, id DESC")
            try {
                statement.s(type.name, 1)
                buildList {
                    while (statement.j0()) {
                        // Columns are read by index in the SELECT's order: id, query, type,
                        // timestamp. A null timestamp stays null. Any other is parsed from the ISO
                        // text that add writes.
                        add(SearchHistoryEntity(statement.getLong(0), statement.t(1), statement.t(2), statement.t(3)?.let(LocalDateTime::parse)))
                    }
                }
            } finally {
                // Closed in finally, so a failed read or timestamp parse still releases the
                // statement.
                statement.close()
            }
        }

    /** Keeps query as the newest entry of its type (an earlier entry of the same query goes). */
    suspend fun add(query: String, type: RepositoryType) = DbUtil.performSuspending(database, false, true) { connection ->
        connection.execute("DELETE FROM search_history WHERE query = ? AND type = ?", query, type.name)
        // The delete runs first, so the insert gives the query a fresh id and timestamp and it
        // sorts first. Equal timestamps fall back to the higher id.
        connection.execute("INSERT INTO search_history (query, type, timestamp) VALUES (?, ?, ?)", query, type.name, LocalDateTime.now().toString())
    }

    suspend fun delete(query: String, type: RepositoryType) = DbUtil.performSuspending(database, false, true) { connection ->
        connection.execute("DELETE FROM search_history WHERE query = ? AND type = ?", query, type.name)
    }

    suspend fun clear(type: RepositoryType) = DbUtil.performSuspending(database, false, true) { connection ->
        connection.execute("DELETE FROM search_history WHERE type = ?", type.name)
    }
}
