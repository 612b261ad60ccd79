// Stand-in name for an R8-merged group of kotlinx.coroutines.flow's flows (the kind picks one): (block) is the flow { } builder's SafeFlow.
package ah

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class m_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val block: Any?,
    @JvmField val upstream: Flow<Any?>?,
    @Suppress("UNUSED_PARAMETER") order: Unit,
) : j_2 {
    /** flow(block): the block runs with the collector and the continuation on each collect. */
    constructor(block: Function2<*, *, *>) : this(-1, block, null, Unit)

    /** flow(block) with the block typed as a suspend lambda (a Function2 with the continuation on the JVM); marker keeps the JVM signatures apart */
    constructor(block: suspend (Nothing) -> Any?, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) : this(-1, block, null, Unit)

    /** (kind, upstream), as ModeStateHolder builds it */
    constructor(kind: Int, upstream: Flow<*>) : this(kind, null, upstream as Flow<Any?>, Unit)

    override fun a(collector: app.flow.k, continuation: uf.c_2<*>): Any? = when (kind) {
        -1 -> (block as Function2<Any?, Any?, Any?>)(collector, continuation)
        else -> throw UnsupportedOperationException("ah.m_2 kind $kind: the flow is not recoverable from its call site")
    }
}
