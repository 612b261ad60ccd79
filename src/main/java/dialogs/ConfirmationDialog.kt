package dialogs

/** The confirmation dialog (message, request code, title, positive and negative labels) under this package's name. */
typealias ConfirmationDialog = app.navigation4.ConfirmationDialogProps
