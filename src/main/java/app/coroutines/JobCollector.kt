/*
 * Runs suspending work in three ways: each stage of a pipeline in turn on its subject, an action
 * guarded by the JobGate stored as the holder's target, and one flow of several collected into a
 * shared channel. runScoped depends on JobGate to admit one task at a time by priority. runStage
 * shares an AtomicInteger countdown with its sibling stages so the channel closes once.
 */
package app.coroutines

import app.compose.ComponentHolder
import app.stages.StagePipeline
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class JobCollector {
    suspend fun runAll(pipeline: StagePipeline) {
        // Stages run one after another; a stage that throws stops every later one.
        for (stage in pipeline.stages) stage(pipeline.subject)
    }

    suspend fun runScoped(holder: ComponentHolder, priority: Int, action: suspend () -> Unit) {
        coroutineScope {
            val task = coroutineContext[Job] ?: error("Internal error. coroutineScope should've created a job.")
            val gate = holder.target as JobGate
            // A rejected task skips the action and returns normally, with no error.
            if (gate.tryAcquire(priority, task)) {
                try {
                    action()
                } finally {
                    // The release clears the gate only if this task is still current, so a task
                    // that was replaced does not clear its successor.
                    gate.releaseIfCurrent(task)
                }
            }
        }
    }

    suspend fun runStage(stages: Array<out Flow<*>>, index: Int, remaining: AtomicInteger, channel: SendChannel<*>) {
        try {
            stages[index].collect(IndexedSink(channel, index, 2))
        } finally {
            // The last stage to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) channel.close(null)
        }
    }
}
