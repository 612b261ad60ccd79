package app.error2.mapping

import app.auth.bearer.ErrorResponseV1
import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.ResponseException

/** The server's error answer as an error: its status, API code and message. */
fun ErrorResponseV2.toAppError(): ApiError = ResponseException(statusCode, code, message)

/** A v1 error answer as an error: its API code and message (v1 answers keep no HTTP status; 0 stands for it). */
fun ErrorResponseV1.toAppError(): ApiError = ResponseException(0, code, message)
