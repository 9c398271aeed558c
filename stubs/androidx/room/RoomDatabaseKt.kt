// Stand-in: room-ktx's withTransaction (Room's runtime is Android-only). The block runs in one transaction on one
// thread: the DAO calls inside it (app.dbutil.DbUtil.performSuspending) see TransactionElement and run on that
// thread, in the open transaction, as Room's transaction dispatcher has them.
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Marks a coroutine that runs inside withTransaction's transaction. */
class TransactionElement : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    withContext(Dispatchers.IO) {
        // This holds an IO thread for the whole block, whereas Room's withTransaction suspends
        // instead.
        performBlocking(false, true) { runBlocking(TransactionElement()) { block() } }
    }
