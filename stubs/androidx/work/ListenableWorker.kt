// Stand-in: WorkManager's runtime (androidx.work) is Android-only and not served. ListenableWorker keeps its
// Result (success, failure) for the workers' bodies; WorkManager.kt runs the work.
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, val workerParams: WorkerParameters) {
    sealed class Result {
        class Success : Result()
        class Failure : Result()

        /**
         * Unlike WorkManager's Result, there is no retry() and no output Data.
         */
        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}

/** A worker whose body is a suspend function (run in the stand-in's worker thread). */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}

/** The parameters a worker is made with: here only the unique name of the work it runs for. */
class WorkerParameters(val uniqueWorkName: String)
