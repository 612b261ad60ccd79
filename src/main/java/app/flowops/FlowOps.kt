package app.flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] for each collector (kotlinx's flow { }). */
class BlockFlow(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })

/**
 * An operator over [source]; [kind] picks which. Kind 0 is the only one the first commit uses, and what it
 * does to the values is not in the first commit, so it hands them on unchanged.
 */
class FlowOperator(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** The flow the cache helpers hand out, as a plain [Flow]. */
fun wrapFlow(flow: Flow<Any?>): Flow<Any?> = flow
