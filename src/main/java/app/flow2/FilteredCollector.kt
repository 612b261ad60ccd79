package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes each value through [transform] and emits the result to [upstream].
 */
internal class FilteredCollector(
    private val upstream: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 1 throws ClassCastException on a non-list value; all other kinds emit
        // transform(value) directly.
        when (kind) {
            0 -> upstream.emit(transform(value))
            // Values of this kind are lists.
            1 -> upstream.emit(transform(value as List<*>))
            else -> upstream.emit(transform(value))
        }
    }
}
