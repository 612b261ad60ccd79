package app.ui.screens

import app.error2.ApiError
import app.error2.ResponseException
import app.error2.UnauthorizedError
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Outcome
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import arrow.core.raise.Raise

/**
 * The value of a successful call; a [Failure2] is raised unchanged, so the surrounding fold ends
 * with it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Raise<Failure2>.unwrapSingle(result: ParseResult<*>): T = when (result) {
    is Success<*> -> result.value as T
    is Failure2 -> raise(result)
}

/**
 * The items of a list load: an [EmptyOutcome] gives an empty list, and a [Failure]'s error is
 * raised again as a [Failure2].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Raise<Failure2>.unwrapListOrEmpty(result: Outcome<*>): List<T> = when (result) {
    is SuccessResult -> result.value as List<T>
    is EmptyOutcome -> emptyList()
    is Failure -> raise(Failure2(result.error))
}

/**
 * Whether the error means the refresh token is no longer accepted: any [UnauthorizedError], or a
 * [ResponseException] with API code 16, HTTP 401 or the message "Refresh token error".
 */
fun ApiError.isRefreshTokenError(): Boolean = when (this) {
    is UnauthorizedError -> true
    is ResponseException -> apiCode == 16 || httpCode == 401 || message == "Refresh token error"
    else -> false
}
