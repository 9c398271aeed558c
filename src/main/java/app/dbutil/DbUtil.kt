package app.dbutil

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/** Room's DBUtil (performBlocking, performSuspending) under the app's name for it. */
object DbUtil {
    /** Runs [block] on a connection of [db], in a transaction when [inTransaction], and returns its result. */
    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (f6.a_2) -> R): R =
        db.performBlocking(readOnly, inTransaction, block)

    /** performBlocking on Dispatchers.IO; inside withTransaction, on its thread (in its transaction). */
    suspend fun <R> performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (f6.a_2) -> R): R =
        if (currentCoroutineContext()[TransactionElement] != null) db.performBlocking(readOnly, inTransaction, block)
        else withContext(Dispatchers.IO) { db.performBlocking(readOnly, inTransaction, block) }
}

/**
 * Runs one statement that returns no rows on this connection, its arguments bound in order: null as NULL, a number
 * or a boolean (1 or 0) as an integer, anything else as its text.
 */
fun f6.a_2.execute(sql: String, vararg args: Any?) {
    val statement = r0(sql)
    try {
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.f(i + 1)
                is Boolean -> statement.j(i + 1, if (arg) 1L else 0L)
                is Int -> statement.j(i + 1, arg.toLong())
                is Long -> statement.j(i + 1, arg)
                else -> statement.s(arg.toString(), i + 1)
            }
        }
        statement.j0()
    } finally {
        statement.close()
    }
}
