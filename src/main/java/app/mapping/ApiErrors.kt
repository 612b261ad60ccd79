package app.mapping

import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.mapping.toAppError

/** The server's error answer as an error (its status, API code and message). */
fun ErrorResponseV2.toApiError(): ApiError = toAppError()
