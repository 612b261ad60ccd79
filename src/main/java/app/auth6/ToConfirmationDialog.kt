/*
 * Effect that opens a confirmation dialog and exposes its props through PickerProps delegation.
 */
package app.auth6

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

internal data class ToConfirmationDialog(
    val props: ConfirmationDialogProps,
) : PinCodeEffect(), PickerProps by props
