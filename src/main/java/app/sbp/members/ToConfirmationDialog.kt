/*
 * Navigation event that exposes a ConfirmationDialogProps through the PickerProps interface; each
 * getter reads props again on every access.
 */
package app.sbp.members

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

data class ToConfirmationDialog(val props: ConfirmationDialogProps) : NavigationEvent(), PickerProps {
    override val requestCode: String get() {
        return props.requestCode
    }

    /**
     * hint reads message, subtitle reads negativeButton and positiveLabel reads positiveButton, so
     * the names do not match one to one.
     */
    override val hint: String? get() {
        return props.message
    }

    override val subtitle: String get() {
        return props.negativeButton
    }

    override val positiveLabel: String get() {
        return props.positiveButton
    }

    override val title: String? get() {
        return props.title
    }
}
