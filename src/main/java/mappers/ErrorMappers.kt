package mappers

import app.auth.bearer.ErrorResponseV2
import app.error2.ResponseException
import codec.toModel as toResponseException

/** The error an API error response stands for (see codec.toModel). */
fun ErrorResponseV2.toModel(): ResponseException = toResponseException()

/** The same mapping under the holder name the lambda groups call. */
object ErrorMappers {
    @JvmStatic
    fun toResponseError(response: ErrorResponseV2): ResponseException = response.toModel()
}
