package mapping

import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.mapping.toAppError

/** The server's error answer as an error, for the loaders that call it as a plain function. */
fun toAppError(response: ErrorResponseV2): ApiError = response.toAppError()
