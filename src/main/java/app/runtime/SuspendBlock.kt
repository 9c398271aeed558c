/*
 * Runs one task per kind against target, casting target to the type that kind needs, so a
 * mismatched target throws ClassCastException. The tasks range from one-shot calls that refresh,
 * sync, save or emit, to flow reads that return the first value, to loops that watch snapshot
 * state or frames. Kinds that produce no value fall through and return Unit.
 */
package app.runtime

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.work.ListenableWorker
import app.actions.PageChangeAction
import app.auth.KeyEntry
import app.channels.ChannelHolder
import app.collectors.CollectorAdapter
import app.content.ContentModel
import app.cookies.CookieStore
import app.events.EventBus
import app.events.RefreshEvent
import app.flow.SignalCollector
import app.flow.Signals
import app.frames.FrameCallback
import app.handlers.ChangeHandler
import app.nodes.awaitTargetNode
import app.preferences.PreferencesHolder
import app.readers.PageReader
import app.session.SessionController
import app.session.SessionSync
import app.snapshot.StateReader
import app.state.DrainBlock
import app.state.ListSyncState
import app.state.PageSyncState
import com.github.garnoza.doubean.workers.TopicNotificationsWorker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * Suspend block that runs one of several tasks, chosen by [kind], against [target].
 */
class SuspendBlock(
    private val kind: Int,
    private val target: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> awaitTargetNode(target as TargetNode, null)

            1 -> {
                val node = target as FrameLoopNode
                // Waits for a wake-up, then dispatches any pending update on the next frame; never ends.
                while (true) {
                    node.wakeups?.receive()
                    if (node.pendingUpdate != null) {
                        // The update is read again after the frame with a safe call, so one
                        // cleared while waiting is skipped.
                        withFrameMillis(FrameCallback(19))
                        node.pendingUpdate?.dispatch()
                    }
                }
            }

            2 -> (target as SessionController).store.refresh()

            3 -> (target as SessionSync).sync()

            // first suspends until the flow emits and returns that value; it throws if the flow
            // completes without emitting.
            4 -> return (target as PreferencesHolder).values.first()

            5 -> {
                val state = target as ListSyncState
                // snapshotFlow emits the current value when collection starts; drop(1) skips it so
                // the handler sees only later changes.
                snapshotFlow(StateReader(20, state))
                    .drop(1)
                    .collect(CollectorAdapter(ChangeHandler(13, state), 28))
            }

            6 -> {
                val state = target as PageSyncState
                // The same IntRef is handed to PageReader, so its value persists across emissions;
                // collectLatest cancels a running PageChangeAction when a new value arrives.
                val counter = Ref.IntRef()
                counter.element = 1
                snapshotFlow(PageReader(18, state, counter))
                    .collectLatest(PageChangeAction(state, null, 3))
            }

            7 -> {
                val succeeded = (target as TopicNotificationsWorker).notificationSync.sync()
                // Maps the boolean from sync to a WorkManager result: true reports success and
                // false reports failure.
                return if (succeeded) {
                    ListenableWorker.Result.success()
                } else {
                    ListenableWorker.Result.failure()
                }
            }

            // Returns the deferred's value, or rethrows its exception if it failed.
            8 -> return (target as Deferred<*>).await()

            9 -> return (target as ContentModel).settings.updates.first()

            10 -> (target as CookieStore).save(
                listOf("https://accounts.douban.com/"),
                KeyEntry("apiKey", 1020, "YOUR_API_KEY")
            )

            11 -> {
                // Waits one frame per pass until the scope is cancelled; the value from each frame
                // is discarded.
                while (scope.isActive) {
                    withFrameNanos(FrameCallback(19))
                }
            }

            12 -> {
                val channel = (target as ChannelHolder).channel as Channel<*>
                // coroutineScope returns only after DrainBlock and any children it starts have
                // finished, and passes on DrainBlock's result.
                return coroutineScope(DrainBlock(channel, null, 11))
            }

            13 -> (target as EventBus).events.emit(RefreshEvent)

            else -> (target as SignalCollector).emit(Signals.DONE)
        }
        // Kinds without their own return value finish here with Unit.
        return Unit
    }

}
