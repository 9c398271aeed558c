package flows

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.search2.SearchHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow transform by kind, on each new value of the flow it transforms; kind 17: each query of a groups search
 * emits the pages of the groups that match it, 20 a page (none for a blank query).
 */
@Suppress("UNUSED_PARAMETER")
class MapLatestLambda(completion: Continuation<*>?, @JvmField val receiver: Any, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The receiver must be a SearchHistoryViewModel and the value a String. kind is not read.
        val viewModel = receiver as SearchHistoryViewModel
        // Trimming makes a query of spaces count as blank, and the search gets the trimmed text.
        val query = (value as String).trim()
        if (query.isEmpty()) {
            // An empty PagingData replaces the previous query's results.
            collector.emit(PagingData.empty<Any>())
        } else {
            // Each query gets a new Pager, loading 20 items a page.
            collector.emitAll(Pager(PagingConfig(pageSize = 20)) { viewModel.groupRepository.searchPagingSource(query) }.flow)
        }
    }
}
