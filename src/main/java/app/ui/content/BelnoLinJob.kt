/*
 * Relays every value of a SyncFlows item's stateFlow (variant 0) or its flow (any other variant)
 * into the collector.
 */
package app.ui.content

import app.sync.SyncFlows
import flow.FlowCollector
import flow.FlowOps

internal class BelnoLinJob(private val variant: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, item: Any?) {
        when (variant) {
            0 -> FlowOps.emitAll(collector, (item as SyncFlows).stateFlow)
            else -> FlowOps.emitAll(collector, (item as SyncFlows).flow)
        }
    }
}
