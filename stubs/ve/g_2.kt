// Stand-in: kotlinx.coroutines.flow's EmptyFlow under its R8 name; e is the flow that emits nothing.
package ve

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class g_2 private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    companion object {
        @JvmField val e: Flow<Any?> = g_2(emptyFlow())
    }
}
