/*
 * Event carrying confirmation dialog props, with the PickerProps members delegated to props.
 */
package app.load

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

data class ToConfirmationDialog(
    val props: ConfirmationDialogProps,
) : PickerProps by props, ScreenStateToast()
