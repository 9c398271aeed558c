package app.dbutil

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Room's DBUtil (performBlocking, performSuspending) under the app's name for it. */
object DbUtil {
    /** Runs [block] on a connection of [db], in a transaction when [inTransaction], and returns its result. */
    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (f6.a_2) -> R): R =
        db.performBlocking(readOnly, inTransaction, block)

    /** performBlocking on Dispatchers.IO. */
    suspend fun <R> performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (f6.a_2) -> R): R =
        withContext(Dispatchers.IO) { db.performBlocking(readOnly, inTransaction, block) }
}
