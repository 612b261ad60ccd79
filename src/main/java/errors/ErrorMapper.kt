package errors

import app.auth.bearer.ErrorResponseV2

/** Turns the server's error response into the exception a failed call reports. */
object ErrorMapper {
    @JvmStatic
    fun toException(response: ErrorResponseV2): Exception = RuntimeException(response.message ?: "Error ${response.code}")

    /** The error a failed catalog load carries (the same exception). */
    @JvmStatic
    fun toError(response: ErrorResponseV2): Exception = toException(response)
}
