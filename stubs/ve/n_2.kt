// Stand-in: kotlinx.coroutines.flow's FlowKt helpers under their R8 class name, handing on to the real calls.
@file:JvmName("n_2")
package ve

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** MutableStateFlow(value) */
fun c(value: Any?): l1_2 = l1_2(value)

/** transformLatest(transform) */
@OptIn(ExperimentalCoroutinesApi::class)
fun y(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> = flow.transformLatest(transform)

/** distinctUntilChanged() */
fun l(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
