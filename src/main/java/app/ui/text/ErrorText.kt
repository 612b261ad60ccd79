package app.ui.text

import app.error2.ApiError

/** The text a screen shows for [error]. */
data class ErrorText(val error: ApiError) {
    /** From a Failure's error value. */
    constructor(error: Any?) : this(error as ApiError)
}
