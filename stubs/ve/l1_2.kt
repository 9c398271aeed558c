// Stand-in: kotlinx.coroutines.flow's MutableStateFlow (StateFlowImpl) under its R8 name, handing on to a real one.
package ve

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class l1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** updateState(expected, new): with no expected state the value is set, else compareAndSet. */
    fun l(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
