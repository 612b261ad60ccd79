package app.apierror

import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.mapping.toAppError

/** The app error that a failed call's error body stands for. */
fun ErrorResponseV2.toError(): ApiError = toAppError()
