package apierrors

import app.auth.bearer.ErrorResponseV2
import app.error2.mapping.toAppError
import errors.AppError

/** The app error that a failed call's error body stands for. */
fun ErrorResponseV2.toRequestError(): AppError = toAppError()
