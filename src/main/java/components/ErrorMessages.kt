package components

import app.error.ErrorModel
import app.error2.ApiError
import app.ui5.UiHelpers7

/** The failed-load reducers' name for the error screens' model of a failed call (the same mapping as UiHelpers7.mapErrorToModel). */
object ErrorMessages {
    @JvmStatic
    fun fromError(error: ApiError, responseError: ErrorModel?, emptyError: ErrorModel?, defaults: Int): ErrorModel? =
        UiHelpers7.mapErrorToModel(error, responseError, emptyError, defaults)
}
