package app.cars

import app.navigation4.ErrorDialogProps

/** Opens the error dialog of a failed cars request. */
data class ToErrorDialog(val props: ErrorDialogProps)
