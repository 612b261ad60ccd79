package app.ui5

import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Outcome
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import arrow.core.raise.Raise

/**
 * The value of a successful call inside a list load; a [Failure2]'s error is raised as a list
 * [Failure], which ends the load.
 */
context(raise: Raise<Failure>)
fun <T> ParseResult<T>.unwrapResult(): T = when (this) {
    is Success -> value
    is Failure2 -> raise.raise(Failure(error))
}

/**
 * The items of a list load inside another list load: an [EmptyOutcome] gives an empty list and a
 * [Failure] is raised unchanged.
 */
context(raise: Raise<Failure>)
@Suppress("UNCHECKED_CAST")
fun <T> Outcome<*>.unwrapListOrEmpty(): List<T> = when (this) {
    is SuccessResult -> value as List<T>
    is EmptyOutcome -> emptyList()
    is Failure -> raise.raise(this)
}

/** The value of a successful call; a [Failure2] is raised unchanged. */
fun Raise<Failure2>.unwrapOrThrow(result: ParseResult<*>): Any? = when (result) {
    is Success<*> -> result.value
    is Failure2 -> raise(result)
}
