package mapping

import app.auth.bearer.ErrorResponseV2
import app.error2.mapping.toAppError

/** The server's error answer as the error a Failure carries. */
object ErrorMapping {
    @JvmStatic
    fun toFailure(response: Any?): Any? = if (response is ErrorResponseV2) response.toAppError() else response
}
