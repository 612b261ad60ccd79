package payments

import dialogs.ErrorDialogState

/** Shows a payment failure in the error dialog. */
data class ShowError(val state: ErrorDialogState)
