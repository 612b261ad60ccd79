package app.ui5

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import app.ui.screens.toResponseException
import arrow.core.raise.Raise

/**
 * The value of a successful call inside a list load ([Success], or the body of an [ApiSuccess]);
 * the error of a [Failure2] or an [ErrorResponseV2] is raised as a list [Failure], which ends the load.
 */
context(raise: Raise<Failure>)
@Suppress("UNCHECKED_CAST")
fun <T> Any?.unwrapResult(): T = when (this) {
    is Success -> value as T
    is ApiSuccess<*> -> body as T
    is Failure2 -> raise.raise(Failure(error))
    is ErrorResponseV2 -> raise.raise(Failure(toResponseException()))
    else -> throw IllegalStateException("Not a call result: $this")
}

/**
 * The items of a list load inside another list load ([SuccessResult], or a list an [ApiSuccess]
 * holds): an [EmptyOutcome] gives an empty list and a [Failure] is raised unchanged.
 */
context(raise: Raise<Failure>)
@Suppress("UNCHECKED_CAST")
fun <T> Any?.unwrapListOrEmpty(): List<T> = when (this) {
    is SuccessResult -> value as List<T>
    is EmptyOutcome -> emptyList()
    is ApiSuccess<*> -> body as List<T>
    is Failure -> raise.raise(this)
    is Failure2 -> raise.raise(Failure(error))
    is ErrorResponseV2 -> raise.raise(Failure(toResponseException()))
    else -> throw IllegalStateException("Not a list result: $this")
}

/**
 * The value of a successful call ([Success], or the body of an [ApiSuccess]); a [Failure2] is
 * raised unchanged and an [ErrorResponseV2] as a Failure2 of its error.
 */
fun Raise<Failure2>.unwrapOrThrow(result: Any?): Any? = when (result) {
    is Success -> result.value
    is ApiSuccess<*> -> result.body
    is Failure2 -> raise(result)
    is ErrorResponseV2 -> raise(Failure2(result.toResponseException()))
    else -> throw IllegalStateException("Not a call result: $result")
}
