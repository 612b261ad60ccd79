// Stand-in names for arrow-core's raisedOrRethrow and Raise.bind as the probes use them (invented package).
package app.support

import app.raise.Scope
import app.result.Outcome
import app.result.Success
import app.result.SuccessResult
import java.util.concurrent.CancellationException

/** raisedOrRethrow(scope): the value raised in this scope when the exception is its short-circuit, else rethrown */
@Suppress("UNCHECKED_CAST")
fun <T> CancellationException.raisedOrRethrow(scope: Scope): T = app.runtime.raisedOrRethrow(this, scope.real) as T

/** bind(result): the list of a successful list load; any other outcome is raised */
@Suppress("UNCHECKED_CAST")
fun q6.c_2<Outcome>.bind(result: Any?): List<Any?> = when (result) {
    is Success -> result.value as List<Any?>
    is SuccessResult -> result.value as List<Any?>
    else -> a(result as Outcome)
}
