package app.icons

import app.error.ErrorModel

/**
 * The cars status screens' error preset (StatusScreens.toErrorModel, which no caller reaches): none is held, so the
 * error mapper falls back to its own response-error model.
 */
object Illustrations {
    @JvmField
    val errorImage: ErrorModel? = null
}
