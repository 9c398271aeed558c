/*
 * Feeds the collector with every value of one chosen flow: a cached resource built from the search
 * view model's repository, id and query, or a block flow over the received topic.
 */
package app.ui.content

import app.sync.RepositoryCall
import common.IndexedLambda
import flow.FlowCollector
import flow.FlowOps
import forum.TopicDetail
import loading.FlowBuilder
import resources.ResourceFlows

// Variant 0 emits the cached resource for the view model's id; other variants emit a flow
// built from the collected topic.
internal class ItemLoadJob(private val variant: Int, private val searchViewModel: SearchViewModel) {
    /**
     * value is read only outside variant 0, where it must be a TopicDetail or the cast throws.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            // All three cached-resource parts are built from the same repository and id.
            0 -> FlowOps.emitAll(
                flowCollector,
                ResourceFlows.cachedResource(
                    CacheSource(24, searchViewModel.repository, searchViewModel.id),
                    FlowBuilder(searchViewModel.repository, searchViewModel.id, searchViewModel.query, null, 4),
                    RepositoryCall(searchViewModel.repository, searchViewModel.id, null, 0),
                    IndexedLambda(27),
                ),
            )

            else -> FlowOps.emitAll(
                flowCollector,
                BlockFlow(MultiStepSuspendLambda(0, value as TopicDetail, searchViewModel, null)),
            )
        }
    }
}
