package app.ui.dialogs

/** What closes a dialog: [onClose] runs when the dialog's close signal arrives. */
class CloseListener(@JvmField val onClose: () -> Unit)
