package app.dialogs

import app.navigation4.ConfirmationDialogProps
import app.screens3.ToConfirmationDialog

/**
 * Opens a confirmation dialog (message, title) through [navigate] and suspends until its answer comes back under
 * [requestCode]; true when the user confirmed.
 */
suspend fun DialogResults.requestConfirmation(
    message: String?,
    requestCode: String,
    title: String?,
    navigate: (ToConfirmationDialog) -> Unit,
): Boolean = await(requestCode) { navigate(ToConfirmationDialog(ConfirmationDialogProps(message, requestCode, title))) }
