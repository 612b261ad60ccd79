package app.dialogs

/** The error dialog's props (title, message, button, request code) under the name this package's screens use. */
typealias ErrorDialogProps = app.navigation4.ErrorDialogProps
