/*
 * Wraps one source object and a case index into a suspending callable that casts the source to the
 * type the index selects and runs one of nine operations. Indexes 0 to 7 each pick a fixed branch,
 * and any other index goes to the editor branch. Some branches forward to a repository call and
 * return its result, while the page, player and editor branches change state on the source.
 * ApiCallCoroutine's first branch receives one of these as the task it runs.
 */
package app.ui.compose

import app.flow.PlayerSession
import app.db.dao.DaoQuery
import app.db.dao.QueryDao
import app.dbutil.DbUtil
import app.editor.EditorSession
import app.account.PhoneCodeRepository
import app.paging2.PagingPresenterContinuation
import app.query.QueryOptions
import app.request.RequestBuilder
import app.request.RequestUrls
import app.sync.AccountRepository
import app.sync.GroupSuspendTask
import app.sync.RecordRepository
import app.sync.SyncManager
import app.sync.TaskRepository
import app.verbs.RequestMethod
import kotlinx.coroutines.suspendCancellableCoroutine

class ServiceCoroutine(
    val source: Any?,
    val caseIndex: Int,
)
{
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> caseZero(source as PageSource)
        1 -> caseOne(source as PagingPresenterContinuation)
        2 -> caseTwo(source as GroupSuspendTask)
        3 -> caseThree(source as TaskRepository)
        4 -> caseFour(source as RecordRepository)
        5 -> caseFive(source as SyncManager)
        6 -> caseSix(source as AccountRepository)
        7 -> caseSeven(source as PlayerSession)
        else -> caseEight(source as EditorSession)
    }

    /**
     * Sets the visibility target and saves the continuation inside the suspend block. The
     * coroutine stays parked until code holding that continuation resumes it or the caller is
     * cancelled.
     */
    suspend fun caseZero(source1: PageSource) {
        // stays suspended until the stored continuation is resumed or cancelled
        suspendCancellableCoroutine<Unit> { continuation ->
            source1.visibility.target.setValue(true)
            source1.continuation = continuation
        }
    }

    suspend fun caseOne(source1: PagingPresenterContinuation): Any? {
        // Each field cast throws ClassCastException if the presenter holds a value of another
        // type.
        val dao = source1.dao as QueryDao
        val label = source1.label as String
        val second = source1.second as String
        val third = source1.third as QueryOptions
        return DbUtil.performSuspending(dao.db, true, false, DaoQuery(label, second, dao, third, 0))
    }

    /**
     * Builds a POST request addressed through RequestUrls with unregister_device2 and runs it on
     * the device API client. The method is set both as an attribute and as the method field, and
     * the result is discarded.
     */
    suspend fun caseTwo(holder: GroupSuspendTask) {
        val client = holder.deviceApi.http.client
        val request = RequestBuilder()
        val method = RequestMethod.Post
        request.setAttribute(method)
        RequestUrls.url(request, "unregister_device2")
        request.method = method
        PhoneCodeRepository(request, client).invoke()
    }

    suspend fun caseThree(holder: TaskRepository): Any? {
        return holder.tasks.queue()
    }

    suspend fun caseFour(holder: RecordRepository): Any? {
        return holder.records.queue()
    }

    suspend fun caseFive(holder: SyncManager): Any? {
        return holder.groups.queueGroups()
    }

    suspend fun caseSix(holder: AccountRepository): Any? {
        return holder.refresh()
    }

    /**
     * Syncs the text state before reading the buffer, so the listener gets current text. settled
     * becomes true whether or not a listener exists.
     */
    suspend fun caseSeven(holder: PlayerSession) {
        holder.textState.sync()
        val listener = holder.listener
        if (listener != null) {
            val text = holder.textState.buffer.snapshot().text
            val selection = holder.textState.buffer.snapshot().selection
            listener.onChanged(text, selection)
        }
        holder.textState.settled.setValue(true)
    }

    /**
     * Waits for readiness before reading the pending edit. applied becomes true even when there is
     * no pending edit or no listener.
     */
    suspend fun caseEight(holder: EditorSession) {
        holder.awaitReady()
        val pending = holder.pendingEdit()
        if (pending != null) {
            val listener = holder.listener
            if (listener != null) {
                listener.onChanged(pending.first, pending.second)
            }
        }
        holder.applied = true
    }
}
