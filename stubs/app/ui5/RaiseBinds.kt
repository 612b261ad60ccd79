// Stand-in names for arrow-core's Raise.bind, raisedOrRethrow and nonFatalOrThrow and arrow-fx's parMap as the sessions load uses them (invented package).
package app.ui5

import app.raise.ErrorRaise
import app.raise.RaiseScope
import app.result.EmptyOutcome
import app.result.Failure
import app.result.ListResultRaise
import app.result.Outcome
import app.result.Success
import app.result.SuccessResult
import arrow.fx.coroutines.parMap

/** bind(result): the items of a list load (none for EmptyOutcome); a Failure is raised. */
fun ListResultRaise.bind(result: Any?): List<Any?> = when (result) {
    is SuccessResult -> result.items
    is Success -> result.value as List<*>
    is EmptyOutcome -> emptyList()
    is Failure -> a(result)
    else -> a(result as Outcome)
}

/** parMap: each item mapped in its own coroutine, results in the items' order. */
suspend fun <T, R> List<T>.mapAsync(transform: suspend (T) -> R): List<R> = parMap { transform(it) }

/** raisedOrRethrow(raise): the outcome raised in [raise] when this is its short-circuit, else rethrown. */
fun ErrorRaise.unwrapOrThrow(raise: RaiseScope): Any? = app.runtime.raisedOrRethrow(this, raise.real)

/** nonFatalOrThrow(): rethrows fatal throwables. */
fun Throwable.rethrowIfFatal() {
    app.runtime.rethrowIfFatal(this)
}
