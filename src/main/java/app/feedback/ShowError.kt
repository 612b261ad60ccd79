package app.feedback

/** The submit coroutine's name for the error dialog effect. */
typealias ShowError = ToErrorDialog
