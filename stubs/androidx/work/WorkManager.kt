// Stand-in: WorkManager's runtime (androidx.work) is Android-only and not served. This one runs the enqueued work
// in the app's process: a unique periodic work runs first when it is enqueued and then once each repeat interval,
// one run at a time on the instance's own thread, each run by a new worker made through its (Context,
// WorkerParameters) constructor, as WorkManager's default factory makes it. runNow is the stand-in's hook for a run
// or a test: the schedule's time comes now (like work-testing's TestDriver.setPeriodDelayMet).
package androidx.work

import android.content.Context
import java.util.WeakHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class PeriodicWorkRequest(val workerClass: Class<out ListenableWorker>, val repeatIntervalMillis: Long) {
    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        /**
         * There is no 15-minute floor here, whereas WorkManager raises shorter intervals to it.
         */
        private val intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval)
        fun build() = PeriodicWorkRequest(workerClass, intervalMillis)
    }
}

class WorkManager private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }
    private val enqueued = HashMap<String, Pair<PeriodicWorkRequest, ScheduledFuture<*>>>()

    @Synchronized
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && uniqueWorkName in enqueued) return
        // UPDATE cancels the work and restarts it with an immediate run here, whereas WorkManager
        // updates the work in place.
        cancelUniqueWork(uniqueWorkName)
        val future = executor.scheduleAtFixedRate(
            { run(uniqueWorkName, request) }, 0, request.repeatIntervalMillis, TimeUnit.MILLISECONDS,
        )
        enqueued[uniqueWorkName] = request to future
    }

    @Synchronized
    fun cancelUniqueWork(uniqueWorkName: String) {
        enqueued.remove(uniqueWorkName)?.second?.cancel(false)
    }

    /** Runs the enqueued work of that name now, after any run in progress, and gives its result; null when none is enqueued. */
    fun runNow(uniqueWorkName: String): ListenableWorker.Result? {
        val request = synchronized(this) { enqueued[uniqueWorkName]?.first } ?: return null
        return executor.submit<ListenableWorker.Result> { run(uniqueWorkName, request) }.get()
    }

    private fun run(uniqueWorkName: String, request: PeriodicWorkRequest): ListenableWorker.Result {
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(uniqueWorkName)) as CoroutineWorker
        // A body that throws fails the run, as WorkManager's worker wrapper has it.
        return try {
            runBlocking { worker.doWork() }
        } catch (e: Exception) {
            ListenableWorker.Result.failure()
        }
    }

    companion object {
        private val instances = WeakHashMap<Context, WorkManager>()

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(instances) {
            instances.getOrPut(context.applicationContext) { WorkManager(context.applicationContext) }
        }
    }
}
