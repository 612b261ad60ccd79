package app.errors

import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.mapping.toAppError

/** Turns the server's error answer into the domain error that failures carry. */
object ResponseErrorMapper {
    @JvmStatic
    fun toDomainError(response: ErrorResponseV2): ApiError = response.toAppError()
}
