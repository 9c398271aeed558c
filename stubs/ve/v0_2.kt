// Stand-in: the flow that paging's cachedIn returns (a shared flow of paging data) under its R8 name.
package ve

import kotlinx.coroutines.flow.Flow

class v0_2(flow: Flow<Any?>) : Flow<Any?> by flow
