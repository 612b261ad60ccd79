package app.auth.errors

import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.mapping.toAppError

/** The auth server's error answer as an error (its status, API code and message). */
fun toApiError(response: ErrorResponseV2): ApiError = response.toAppError()
