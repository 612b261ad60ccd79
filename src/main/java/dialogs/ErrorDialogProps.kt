package dialogs

/** The error dialog's props (title, message, button, request code) under the name this package's screens use. */
typealias ErrorDialogProps = app.navigation4.ErrorDialogProps

/** The same props under the name the view models' coroutines use. */
typealias ErrorDialogModel = app.navigation4.ErrorDialogProps

/** The same props under the name the payout settings' coroutines use. */
typealias ErrorDialogState = app.navigation4.ErrorDialogProps
