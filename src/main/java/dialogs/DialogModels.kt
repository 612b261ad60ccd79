package dialogs

/** The confirmation dialog's props (message, request code, title, positive and negative labels) under this package's name. */
typealias ConfirmDialogModel = app.navigation4.ConfirmationDialogProps
