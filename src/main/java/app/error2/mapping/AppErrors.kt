package app.error2.mapping

import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.ResponseException

/** The server's error answer as an error: its status, API code and message. */
fun ErrorResponseV2.toAppError(): ApiError = ResponseException(statusCode, code, message)
