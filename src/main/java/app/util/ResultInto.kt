package app.util

import app.error2.ApiError
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.ui.screens.isRefreshTokenError as isRefreshTokenErrorOf
import arrow.core.raise.Raise

/** The value of a successful call; a [Failure2] is raised unchanged, so the fold ends with it. */
context(raise: Raise<Failure2>)
fun <T> ParseResult<T>.into(): T = when (this) {
    is Success -> value
    is Failure2 -> raise.raise(this)
}

/** Whether the error means the refresh token is no longer accepted (see app.ui.screens). */
fun ApiError.isRefreshTokenError(): Boolean = isRefreshTokenErrorOf()
