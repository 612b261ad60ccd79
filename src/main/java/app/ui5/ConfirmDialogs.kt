package app.ui5

import app.dialogs.DialogResultStore
import app.navigation4.ConfirmationDialogProps

/**
 * The Kotlin form of FormComposables.showConfirmDialog: registers [requestCode] in [store], hands the dialog's
 * props ([message], [title], "Да" / "Отмена") to [show], and suspends until the dialog is answered.
 */
suspend fun showConfirmDialog(
    store: DialogResultStore,
    message: String?,
    requestCode: String,
    title: String?,
    show: (ConfirmationDialogProps) -> Unit,
): Boolean {
    store.register(requestCode)
    show(ConfirmationDialogProps(message, requestCode, title, "Да", "Отмена"))
    return store.await(requestCode)
}
