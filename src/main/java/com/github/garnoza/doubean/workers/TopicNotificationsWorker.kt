package com.github.garnoza.doubean.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sync.SyncManager
import com.github.garnoza.doubean.MainApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The background topic-notification sync, written from its caller (app/runtime/SuspendBlock.kt kind 7, the worker's
 * body, which stays out of the build with that file): each run syncs one notification target; a false result (an
 * IOException) is a failure, not a retry. Its sync is the application's SyncManager, as an injected worker would
 * get it.
 */
class TopicNotificationsWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /**
     * The worker's context must be the MainApplication. Any other context fails this cast when the
     * worker is built.
     */
    internal val notificationSync: SyncManager = (appContext as MainApplication).notificationSync

    override suspend fun doWork(): Result {
        val succeeded = notificationSync.sync()
        // A failure ends only this run without a retry, and the periodic work still comes back at
        // its next interval.
        return if (succeeded) Result.success() else Result.failure()
    }

    companion object {
        /** The unique name of the periodic work. */
        const val WORK_NAME = "topic_notifications"

        /** WorkManager's shortest repeat interval (the tree gives none). */
        private const val REPEAT_MINUTES = 15L

        /**
         * Keeps the periodic sync enqueued while receiveNotifications (pref_receive_notifications) is on and
         * cancels it when it goes off.
         */
        fun follow(context: Context, receiveNotifications: Flow<Boolean>, scope: CoroutineScope) = scope.launch {
            val workManager = WorkManager.getInstance(context)
            // distinctUntilChanged drops repeats, so the same setting emitted twice neither
            // enqueues nor cancels again.
            receiveNotifications.distinctUntilChanged().collect { enabled ->
                if (enabled) {
                    // KEEP leaves an already enqueued sync and its schedule as they are, rather
                    // than restarting the 15-minute interval.
                    workManager.enqueueUniquePeriodicWork(
                        WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
                        PeriodicWorkRequest.Builder(TopicNotificationsWorker::class.java, REPEAT_MINUTES, TimeUnit.MINUTES).build(),
                    )
                } else {
                    // Cancelling goes by the unique name and does nothing when no sync is
                    // enqueued.
                    workManager.cancelUniqueWork(WORK_NAME)
                }
            }
        }
    }
}
