package utils

import app.error.ErrorModel
import app.error.ResponseProblemState
import app.error2.ApiError

/** Turns a failed request's error into the error block a screen shows in place of its content. */
object ErrorMapper {
    @JvmStatic
    fun toError(error: ApiError): ErrorModel = ErrorModel(ResponseProblemState.instance, "Ошибка загрузки", error.message)
}
