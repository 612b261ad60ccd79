package mappers

import app.auth.bearer.ErrorResponseV2
import app.error2.ResponseException
import codec.toModel as toResponseException

/** The error an API error response stands for (see codec.toModel). */
fun ErrorResponseV2.toModel(): ResponseException = toResponseException()
