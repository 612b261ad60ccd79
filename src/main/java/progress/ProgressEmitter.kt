package progress

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Hands each progress value of a document load on to the flow that shows it ([kind] 1, the only one called). */
class ProgressEmitter(
    private val collector: FlowCollector<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(progress: Any?) = collector.emit(progress)
}
