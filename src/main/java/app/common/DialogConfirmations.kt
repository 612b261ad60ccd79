package app.common

import app.carregistration.ToConfirmationDialog
import app.dialogs.DialogResults
import app.navigation4.ConfirmationDialogProps
import app.navigation4.ConfirmationDialogResult

/** Hands the confirmation dialog's answer to the view model that waits for it (none when the dialog gave none). */
fun sendDialogResult(results: DialogResults, result: ConfirmationDialogResult?) {
    if (result != null) results.send(result)
}

/**
 * Opens the confirmation dialog ([message], [title], the default buttons) through [navigate] and suspends until it
 * is answered: true when confirmed.
 */
suspend fun awaitConfirmation(
    results: DialogResults,
    message: String,
    requestCode: String,
    title: String,
    navigate: (ToConfirmationDialog) -> Unit,
): Boolean = results.await(requestCode) {
    navigate(ToConfirmationDialog(ConfirmationDialogProps(message, requestCode, title)))
}
