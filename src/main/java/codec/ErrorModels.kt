package codec

import app.auth.bearer.ErrorResponseV2
import app.error2.ResponseException

/** The server's error answer as the loaders' error: its status, API code and message. */
fun ErrorResponseV2.toModel(): ResponseException = ResponseException(statusCode, code, message)
