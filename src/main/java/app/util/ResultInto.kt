package app.util

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.result.Failure2
import app.result.Success
import app.ui.screens.isRefreshTokenError as isRefreshTokenErrorOf
import app.ui.screens.modelOf
import app.ui.screens.toResponseException
import app.ui.screens.unwrapListOrEmpty
import app.ui.screens.unwrapSingle
import arrow.core.raise.Raise
import app.result.asRaise

/**
 * The value of a successful call ([Success], or the model of an [ApiSuccess]'s body); a [Failure2] is
 * raised unchanged and an [ErrorResponseV2] as a Failure2 of its error, so the fold ends with it.
 */
context(raise: Raise<Failure2>)
@Suppress("UNCHECKED_CAST")
fun <T> Any?.into(): T = when (this) {
    is Success -> value as T
    is ApiSuccess<*> -> modelOf(body) as T
    is Failure2 -> raise.raise(this)
    is ErrorResponseV2 -> raise.raise(Failure2(toResponseException()))
    else -> throw IllegalStateException("Not a call result: $this")
}

/** Whether the error means the refresh token is no longer accepted (see app.ui.screens). */
fun ApiError.isRefreshTokenError(): Boolean = isRefreshTokenErrorOf()

/** The value of a successful call; a [Failure2] is raised unchanged (see app.ui.screens.unwrapSingle). */
fun <T> Raise<Failure2>.bind(result: Any?): T = unwrapSingle(result)

/**
 * The items of a list load; an empty load gives an empty list and a failure is raised as a
 * [Failure2] (see app.ui.screens.unwrapListOrEmpty).
 */
fun <T> Raise<Failure2>.bindList(result: Any?): List<T> = unwrapListOrEmpty(result)

/** [bind] through a [app.result.ResultRaise]. */
fun <T> app.result.ResultRaise.bind(result: Any?): T = asRaise().unwrapSingle(result)

/** [bindList] through a [app.result.ResultRaise]. */
fun <T> app.result.ResultRaise.bindList(result: Any?): List<T> = asRaise().unwrapListOrEmpty(result)
