/*
 * Screen event asking for a confirmation dialog, exposed through the PickerProps shape: the dialog
 * message becomes hint, the negative button text becomes subtitle, and the positive button text
 * becomes positiveLabel.
 */
package app.notifications

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

data class ToConfirmationDialog(
    val props: ConfirmationDialogProps,
) : ScreenEvent(), PickerProps {
    override val requestCode: String get() {
        return props.requestCode
    }

    override val hint: String? get() {
        return props.message
    }

    override val subtitle: String get() {
        return this.props.negativeButton
    }

    override val positiveLabel: String get() {
        return this.props.positiveButton
    }

    override val title: String? get() {
        return this.props.title
    }
}
