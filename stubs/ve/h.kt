// Stand-in: kotlinx.coroutines.flow's Flow under its R8 name, for the flows that the tree types so.
package ve

import kotlinx.coroutines.flow.Flow

interface h : Flow<Any?>
