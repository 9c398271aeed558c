// Stand-in: kotlinx.coroutines.flow's ChannelFlowTransformLatest (what transformLatest returns) under its R8 name.
package we

import kotlinx.coroutines.flow.Flow

class j_2(flow: Flow<Any?>) : Flow<Any?> by flow
