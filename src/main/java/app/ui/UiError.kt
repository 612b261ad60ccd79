package app.ui

/**
 * A failure as a screen shows it: the error that a load or an action ended with.
 */
data class UiError(val error: Any?)
