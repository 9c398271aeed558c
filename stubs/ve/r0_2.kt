// Stand-in: kotlinx.coroutines.flow's combine of two flows under its R8 name, handing on to the real combine.
package ve

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class r0_2(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)
