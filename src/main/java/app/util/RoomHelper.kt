package app.util

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Room's createFlow under the app's name for it (the tree also calls it as q7.g_2.c). */
object RoomHelper {
    /**
     * A flow that runs [block] on a connection (in a transaction when [inTransaction]) when collected and again
     * after each committed write to one of [tables], emitting each result. Changes that come while the block runs
     * fold into one more run. Runs on Dispatchers.IO; a table the database lacks fails the collection.
     */
    @JvmStatic
    fun <R> createFlow(
        database: RoomDatabase,
        inTransaction: Boolean,
        tables: Array<String>,
        block: (f6.a_2) -> R,
    ): Flow<R> =
        flow {
            // Conflated, so any number of invalidations during one run fold into a single rerun.
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer =
                object : InvalidationTracker.Observer(tables) {
                    override fun onInvalidated(tables: Set<String>) {
                        changes.trySend(Unit)
                    }
                }
            // Registered before the first run, so a write that lands during it still causes
            // another run.
            database.invalidationTracker.addObserver(observer)
            try {
                // Primes one run, so a collector gets the current result without waiting for a
                // write.
                changes.trySend(Unit)
                for (change in changes) {
                    emit(database.performBlocking(true, inTransaction, block))
                }
            } finally {
                // Also removed on cancellation or failure, so a stopped collector leaves no
                // observer behind.
                database.invalidationTracker.removeObserver(observer)
            }
        }.flowOn(Dispatchers.IO)
}
