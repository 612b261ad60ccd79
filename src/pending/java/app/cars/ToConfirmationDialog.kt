package app.cars

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/**
 * Exposes the confirmation props through PickerProps for the picker-style dialog.
 */
data class ToConfirmationDialog(
    val props: ConfirmationDialogProps
) : ScreenStateToast(), PickerProps {

    override fun getRequestCode() = props.requestCode
    override fun getHint() = props.message
    /**
     * Subtitle is filled from the negative button label, hint from the message.
     */
    override fun getSubtitle() = props.negativeButton
    override fun getTitle() = props.title
    override fun getPositiveLabel() = props.positiveButton
}
