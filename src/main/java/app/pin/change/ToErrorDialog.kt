/*
 * Action that opens an error dialog and exposes its props through DateRangeProps delegation.
 */
package app.pin.change

import app.navigation4.DateRangeProps
import app.navigation4.ErrorDialogProps

data class ToErrorDialog(
    val props: ErrorDialogProps
) : Action(), DateRangeProps by props
