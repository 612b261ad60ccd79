/*
 * Exposes confirmation dialog props as picker props: the message becomes the hint and the negative
 * button becomes the subtitle.
 */
package app.cars

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

data class ToConfirmationDialog(
    val props: ConfirmationDialogProps
) : ScreenStateToast(), PickerProps {

    override val requestCode get() = props.requestCode
    override val hint get() = props.message
    override val subtitle get() = props.negativeButton
    override val title get() = props.title
    override val positiveLabel get() = props.positiveButton
}
