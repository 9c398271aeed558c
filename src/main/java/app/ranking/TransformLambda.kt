package app.ranking

import app.groupdetail.GroupDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow transform by kind, on each new value of the flow it transforms; kind 9: each refresh of a group detail
 * view model emits its group's load (GroupRepository.getGroup).
 */
@Suppress("UNUSED_PARAMETER")
class TransformLambda(completion: Continuation<*>?, @JvmField val receiver: Any, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val viewModel = receiver as GroupDetailViewModel
        collector.emitAll(viewModel.groupRepository.getGroup(viewModel.groupId))
    }
}
