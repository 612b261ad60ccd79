package app.effects2

import app.error.ErrorModel
import app.error.ResponseProblemState

/** The errors the payout services list shows over an empty list. */
object LoadError {
    /** The services could not be loaded. */
    @JvmField
    val FAILED: ErrorModel = ErrorModel(ResponseProblemState.instance, "Ошибка загрузки")
}
