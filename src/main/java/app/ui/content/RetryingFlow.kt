/*
 * Adapts an upstream into a Flow whose collection strategy is picked by kind: most kinds wrap the
 * downstream collector in a dispatching or mapping collector, one kind retries failed collections,
 * and the rest combine an array of flows. What upstream and operand must be depends on kind and is
 * fixed only by the casts.
 */
package app.ui.content

import app.items.UserProfileViewModel
import app.compose.SuspendDispatch
import combine.FlowCombiner
import flow.CombineDefaults
import flow.Flow
import flow.FlowCollector
import flow.FlowOps
import flow.HotFlow
import handlers.CombineHandler
import app.cache.MappingCollector
import retry.RetryPredicate
import sources.SourceFlow
import state.ValueTarget
import steps.CombineStep

internal class RetryingFlow(
    private val kind: Int,
    private val upstream: Any?,
    private val operand: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (upstream as HotFlow<Any?>).collect(SuspendDispatch(1, collector, operand as SearchViewModel))

            1 -> (upstream as Flow<Any?>).collect(SuspendDispatch(5, collector, operand as ValueTarget<Any?>))

            2 -> (upstream as SourceFlow<Any?>).collect(SuspendDispatch(6, collector, operand as ArrayList<Any?>))

            3 -> (upstream as Flow<Any?>).collect(SuspendDispatch(7, collector, operand as UserProfileViewModel))

            4 -> (upstream as Flow<Any?>).collect(MappingCollector(collector, operand as Function1<Any?, Any?>, 0))

            5 -> (upstream as Flow<Any?>).collect(SuspendDispatch(13, collector, operand))

            // Re-collect the upstream while the predicate allows another attempt.
            6 -> {
                // attempt counts earlier retries: the first failure reaches the predicate with 0,
                // the second with 1.
                var attempt = 0L
                while (true) {
                    // Null means the upstream finished normally, so collection ends; otherwise
                    // cause is the failure to judge.
                    val cause = FlowOps.collectCatching(upstream as SourceFlow<Any?>, collector) ?: return
                    val retry = (operand as RetryPredicate)
                        .shouldRetry(collector, cause, attempt)
                    // When the predicate declines, the last failure propagates to the caller.
                    if (!retry) throw cause
                    attempt++
                }
            }

            // Combine the upstream flows into the collector.
            else -> FlowCombiner.combine(
                CombineDefaults.arrayFactory,
                CombineStep(null, operand as CombineHandler, 15),
                collector,
                upstream as Array<Flow<Any?>>,
            )
        }
    }
}
