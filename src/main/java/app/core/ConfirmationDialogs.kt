package app.core

import app.navigation4.ConfirmationDialogProps
import app.navigation4.ConfirmationDialogResult
import app.ui.dialogs.DialogController

/**
 * Shows the confirmation dialog ([title], [message], [requestCode]) through [controller] and suspends until it is
 * answered; the screen's answer goes to [onResult], which hands it back through [handleDialogResult].
 */
suspend fun showConfirmationDialog(
    controller: DialogController,
    message: String?,
    requestCode: String,
    title: String,
    onResult: (ConfirmationDialogResult) -> kotlin.Unit,
): Boolean = controller.confirm(ConfirmationDialogProps(message, requestCode, title), onResult)

/** Resumes the dialog that [result] answers. */
fun handleDialogResult(controller: DialogController, result: ConfirmationDialogResult): kotlin.Unit = controller.deliver(result)
