/*
 * Adapts a FlowCollector by mapping each emitted value before forwarding it, with caseIndex
 * choosing how nulls and wrapping are handled.
 */
package app.cache

import app.util.Wrapped
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T, R>(
    private val upstream: FlowCollector<Any?>,
    private val mapper: (T) -> R,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // caseIndex is checked on every emit, and any value other than 0, negative included, takes
        // the wrapping branch.
        when (caseIndex) {
            // Maps non-null values and passes null through
            0 -> {
                val mapped = if (value != null) {
                    mapper(value as T)
                } else null
                upstream.emit(mapped)
            }
            // Wraps mapped non-null values and skips nulls
            else -> {
                val mapped = if (value != null) {
                    Wrapped(mapper(value as T))
                } else {
                    null
                }
                // mapped is null only when value was null.
                if (mapped != null) upstream.emit(mapped)
            }
        }
    }
}
