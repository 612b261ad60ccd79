// Stand-in name for an R8-merged group of kotlinx.coroutines.flow's operator flows over an upstream flow (the kind picks the operator).
package ah

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class s private constructor(@JvmField val kind: Int, @JvmField val upstream: Flow<Any?>, @JvmField val arg: Any?, @Suppress("UNUSED_PARAMETER") order: Unit) :
    Flow<Any?> {
    /** (kind, upstream, suspend block), as NotificationChannels builds it */
    constructor(kind: Int, upstream: Flow<*>, block: Any?) : this(kind, upstream as Flow<Any?>, block, Unit)

    /** (upstream, owner, kind), as ModeStateHolder builds it */
    constructor(upstream: Flow<*>, owner: Any?, kind: Int) : this(kind, upstream as Flow<Any?>, owner, Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        // onEach: the block sees each value, then the value goes on unchanged. The one call site (NotificationChannels'
        // sharedEvents) does not tell onEach from filter or map; onEach is the reading that keeps every event.
        4 -> upstream.collect { value ->
            (arg as suspend (Any?) -> Any?)(value)
            collector.emit(value)
        }
        else -> throw UnsupportedOperationException("ah.s kind $kind: the operator is not recoverable from its call site")
    }
}
