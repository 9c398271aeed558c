package app.ranking

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.groups.topics.GroupTabsViewModel
import forum.SortOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow transform by kind, on each new value of the flow it transforms; kind 10: each sort order of a group tab's
 * view model emits its topics' pages, 20 a page, from the group's repository.
 */
@Suppress("UNUSED_PARAMETER")
class RankingCollector(completion: Continuation<*>?, @JvmField val receiver: Any, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val viewModel = receiver as GroupTabsViewModel
        val pager = Pager(PagingConfig(pageSize = 20)) {
            viewModel.groupRepository.topicsPagingSource(viewModel.groupId, viewModel.groupKey, value as SortOrder)
        }
        collector.emitAll(pager.flow)
    }
}
