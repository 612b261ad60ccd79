package app.receipts2

import app.dialogs.ErrorDialogProps

/** Effect: show an error dialog (a receipt without a QR code). */
data class ShowErrorDialog(val props: ErrorDialogProps) : DialogProps()
