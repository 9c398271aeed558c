package app.coroutines

import app.compose.ComponentHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Only one job is current; a newcomer replaces it by higher priority, or by equal priority when
 * exclusive is set.
 */
class JobGate(
    val owner: ComponentHolder,
    val exclusive: Boolean // whether a caller of equal priority replaces the current job
) {
    val mutex = Mutex()
    var currentJob: Job? = null
    var currentPriority: Int = 0

    suspend fun tryAcquire(priority: Int, job: Job): Boolean =
        mutex.withLock {
            // If there is a job in flight that the caller shouldn't cut in front of, reject the caller.
            if (currentJob?.isActive == true &&
                (currentPriority >= priority && !(exclusive && currentPriority == priority))
            ) {
                return@withLock false
            }

            // If there is currently a job in flight, cancel it and wait for it to actually stop.
            currentJob?.apply {
                cancel(ReleaseHandler(owner))
                join()
            }

            // Mark the new job as current and remember its priority
            currentJob = job
            currentPriority = priority
            true
        }

    suspend fun releaseIfCurrent(job: Job) =
        mutex.withLock {
            // Identity check: a job that was already replaced must not clear its successor's slot.
            if (job === currentJob) currentJob = null
        }
}
