package app.dialogs

/** The confirmation-dialog waiter under the name the notifications screen imports. */
typealias DialogController = app.ui.dialogs.DialogController
