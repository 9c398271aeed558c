// Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under its R8 name.
package ve

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class w0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
