package app.ui

import app.error.ErrorModel
import app.error2.ApiError
import app.ui5.UiHelpers7

/** The error screens' model of a failed call, under the holder name some reducers call it by (see UiHelpers7). */
object ErrorModels {
    @JvmStatic
    fun toErrorModel(error: ApiError, responseError: ErrorModel?, emptyError: ErrorModel?, defaults: Int): ErrorModel? =
        UiHelpers7.mapErrorToModel(error, responseError, emptyError, defaults)

    /** The same mapping under the name the cars status screens call it by. */
    @JvmStatic
    fun fromError(error: ApiError, responseError: ErrorModel?, emptyError: ErrorModel?, defaults: Int): ErrorModel? =
        UiHelpers7.mapErrorToModel(error, responseError, emptyError, defaults)
}
