package app.ui.error

/** The error dialog's props (title, message, button, request code) under the name this package's screens use. */
typealias ErrorModel = app.navigation4.ErrorDialogProps
