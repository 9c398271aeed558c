/*
 * Bridges a LoadResult collector to an untyped one, choosing the output type by kind: 0 yields
 * GroupsState, and any other value yields GroupsUiState. Failures are turned into a message by
 * ErrorMapper and reported through mapper's errorReporter before the state carrying that message
 * is emitted.
 */
package app.groups

import app.data.LoadFailed
import app.data.LoadResult
import app.data.Loaded
import app.data.Loading
import app.errors.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector

// Maps load results to a groups state and forwards it to the downstream collector.
class ResultMappingFlow(
    val upstream: FlowCollector<Any?>,
    val mapper: FlagStore,
    val kind: Int,
) : FlowCollector<LoadResult<List<Group>>> {
    override suspend fun emit(value: LoadResult<List<Group>>) {
        when (kind) {
            0 -> {
                val emitValue = when (value) {
                    is LoadFailed -> {
                        val errorInfo = ErrorMapper.toErrorMessage(value.error)
                        // Reporting comes before the emit, so the error is reported even if the
                        // downstream emit suspends for long or throws.
                        mapper.errorReporter.report(errorInfo)
                        GroupsState(false, value.data, errorInfo)
                    }
                    is Loading -> GroupsState(5, value.data)
                    is Loaded -> GroupsState(4, value.data)
                }
                upstream.emit(emitValue)
            }
            else -> {
                // Only Loading sets the first flag to true here, while failed and loaded results
                // both emit false.
                val emitValue = when (value) {
                    is Loading -> GroupsUiState(true, value.data, 4)
                    is LoadFailed -> {
                        val errorInfo = ErrorMapper.toErrorMessage(value.error)
                        mapper.errorReporter.report(errorInfo)
                        GroupsUiState(false, value.data, errorInfo)
                    }
                    is Loaded -> GroupsUiState(false, value.data, 4)
                }
                upstream.emit(emitValue)
            }
        }
    }
}
