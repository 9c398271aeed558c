// Stand-in: the flow that Room's createFlow returns, under its R8 name.
package t5

import kotlinx.coroutines.flow.Flow

class j_2(flow: Flow<Any?>) : Flow<Any?> by flow
