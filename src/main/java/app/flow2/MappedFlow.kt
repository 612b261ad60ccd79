package app.flow2

import app.flow.p0_2
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Outcome
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspending source that awaits [source] and maps what it produces with [mapper];
 * [caseIndex] selects how the produced value is read and mapped.
 */
internal class MappedFlow(
    private val source: suspend () -> Any?,
    private val mapper: (Any?) -> Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The source is awaited once per call, before the branch; a value whose type does not fit
        // caseIndex throws ClassCastException.
        val value = source()
        // Any caseIndex other than 0 to 4 takes the final branch.
        return when (caseIndex) {
            // Maps the current state value, when there is one.
            0 -> (value as StateFlow<*>).value?.let { mapper(it) as ParseResult }
            // Maps a success; a failure is passed on unchanged.
            1 -> when (val result = value as ParseResult) {
                is Success -> mapper(result.value) as ParseResult
                is Failure2 -> result
            }
            // Returns a TransformedFlow over the result of p0_2 rather than a mapped value; this
            // case passes mode 0, the final one mode 1.
            2 -> TransformedFlow(p0_2(value as Flow<Any?>, 0), mapper, 0)
            // Maps the current list of the state, when there is one.
            3 -> ((value as StateFlow<*>).value as List<*>?)?.let { mapper(it) as Outcome }
            // Maps a successful list; the other outcomes are passed on unchanged.
            4 -> when (val result = value as Outcome) {
                is SuccessResult -> mapper(result.value) as Outcome
                else -> result
            }
            else -> TransformedFlow(p0_2(value as Flow<Any?>, 0), mapper, 1)
        }
    }
}
