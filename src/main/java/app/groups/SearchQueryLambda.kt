/*
 * Switches a collector onto a new groups flow for each incoming value, with kind deciding how the
 * value is read. With kind 0 the value is a nullable query: null gives a fixed BlockFlow holding
 * an initial GroupsState, and otherwise a loading flow built from the repository and query is
 * wrapped in GroupsStateFlow. With any other kind the value is a Boolean: true wraps a refreshing
 * flow in GroupsStateFlow, and false emits a fixed GroupsUiState.
 */
package app.groups

import app.dispatch.DispatcherFactoryKt
import app.loading.GroupsLoader
import app.paging.loadingFlow
import app.refresh.refreshingFlow
import app.service.RepositoryLambda
import app.shared.BlockFlow
import app.shared.QueryCall
import app.sync.FunctionDispatcher
import app.sync.GroupSubscriptionTask
import app.sync.SyncCall
import app.sync.SyncManager
import app.compose.SuspendBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchQueryLambda(
    private val repository: SyncManager,
    private val handler: FlagStore,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // The cast accepts null, which selects the placeholder branch, but a value that is
                // not a String throws.
                val query = value as String?
                val flow: Flow<Any?> = if (query == null) {
                    val initial = GroupsState(6, null)
                    BlockFlow(6, initial)
                } else {
                    val results = loadingFlow(
                        QueryCall(26, repository, query),
                        GroupsLoader(29),
                        GroupSubscriptionTask(repository, query, null, 0),
                        DispatcherFactoryKt(16, repository, query, null),
                        FunctionDispatcher(0),
                    )
                    GroupsStateFlow(results, handler, 0)
                }
                // emitAll suspends until the chosen flow completes and forwards every element to
                // collector.
                collector.emitAll(flow)
            }
            else -> {
                // This cast is non-nullable, so a null value throws here instead of reaching the
                // false branch.
                val enabled = value as Boolean
                val flow: Flow<Any?> = when (enabled) {
                    true -> {
                        val results = refreshingFlow(
                            SyncCall(repository, 0),
                            RepositoryLambda(repository, null, 5),
                            SuspendBlock(repository, null, 20),
                            GroupsLoader(28),
                        )
                        GroupsStateFlow(results, handler, 1)
                    }
                    false -> {
                        val default = GroupsUiState(false, null, 4)
                        BlockFlow(6, default)
                    }
                }
                collector.emitAll(flow)
            }
        }
    }
}
