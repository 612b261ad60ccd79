package app.ui.screens

import api.driver.DriverInfoResponse
import api.driver.DriverListResponse
import api.driver.LoginResponse
import app.auth.bearer.ApiSuccess
import app.auth.mapping.AuthCountriesRepository
import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.ResponseException
import app.error2.UnauthorizedError
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import arrow.core.raise.Raise
import app.result.asRaise

/**
 * The value of a successful call ([Success], or the model of an [ApiSuccess] response's body); a [Failure2]
 * is raised unchanged and an [ErrorResponseV2] as a Failure2 of its [ResponseException], so the
 * surrounding fold ends with it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Raise<Failure2>.unwrapSingle(result: Any?): T = when (result) {
    is Success -> result.value as T
    is ApiSuccess<*> -> modelOf(result.body) as T
    is Failure2 -> raise(result)
    is ErrorResponseV2 -> raise(Failure2(result.toResponseException()))
    else -> throw IllegalStateException("Not a call result: $result")
}

/**
 * The items of a list load ([SuccessResult], or a list an [ApiSuccess] holds): an [EmptyOutcome]
 * gives an empty list, and a [Failure]'s error is raised again as a [Failure2].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Raise<Failure2>.unwrapListOrEmpty(result: Any?): List<T> = when (result) {
    is SuccessResult -> result.value as List<T>
    is EmptyOutcome -> emptyList()
    is ApiSuccess<*> -> modelOf(result.body) as List<T>
    is Failure -> raise(Failure2(result.error))
    is Failure2 -> raise(result)
    is ErrorResponseV2 -> raise(Failure2(result.toResponseException()))
    else -> throw IllegalStateException("Not a list result: $result")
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

/**
 * The app's model of an auth call's answer, as the auth mapper makes it: the tokens of a login, refresh or select
 * ([LoginResult]), the driver of driver-info ([app.model3.DriverDetails]), the drivers of driver-list; other bodies as
 * they are.
 */
fun modelOf(body: Any?): Any? = when (body) {
    is LoginResponse -> AuthCountriesRepository.DtoMapper.toPair(body)
    is DriverInfoResponse -> AuthCountriesRepository.DtoMapper.toDriverDetails(body)
    is DriverListResponse -> AuthCountriesRepository.DtoMapper.toCurrencyItems(body)
    else -> body
}

/** The error an API error response stands for (HTTP status, API code and message). */
fun ErrorResponseV2.toResponseException(): ResponseException = ResponseException(statusCode, code, message)

/** [unwrapSingle] through a [app.result.ResultRaise]. */
fun <T> app.result.ResultRaise.unwrapSingle(result: Any?): T = asRaise().unwrapSingle(result)

/** [unwrapListOrEmpty] through a [app.result.ResultRaise]. */
fun <T> app.result.ResultRaise.unwrapListOrEmpty(result: Any?): List<T> = asRaise().unwrapListOrEmpty(result)
