package app.registration2

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/**
 * Action that implements PickerProps by delegating every member to props.
 */
internal data class ToConfirmationDialog(val props: ConfirmationDialogProps) : DriverAction(), PickerProps by props
