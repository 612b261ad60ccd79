package app.flow2

import app.result.Outcome
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each success mapped by [mapper]: mode 0 reads [ParseResult]s (a [Success]'s value is
 * mapped), mode 1 reads list [Outcome]s (a [SuccessResult]'s items are mapped); other results pass on unchanged.
 */
internal class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val mapper: (Any?) -> Any?,
    private val mode: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when {
                    mode == 0 && value is Success -> mapper(value.value)
                    mode != 0 && value is SuccessResult -> mapper(value.value)
                    else -> value
                }
            )
        }
    }
}
