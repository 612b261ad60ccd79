@file:JvmName("RequireValue")
package app.util

import app.result.Failure2
import app.result.ParseResult
import app.result.Success

/**
 * The value of a field that passed validation. A failed field stops the save: its error is thrown
 * (wrapped when it is not an exception).
 */
@Suppress("UNCHECKED_CAST")
fun <T> requireValue(result: ParseResult): T = when (result) {
    is Success -> result.value as T
    is Failure2 -> throw (result.error as? Throwable ?: IllegalStateException("Invalid field: ${result.error}"))
    else -> throw IllegalStateException("Invalid field: $result")
}
