/*
 * Navigation target that doubles as PickerProps by forwarding every picker property to the wrapped
 * ConfirmationDialogProps.
 */
package app.functions3

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

internal data class ToConfirmationDialog(val props: ConfirmationDialogProps) : Navigation(), PickerProps {
    override val requestCode get() = props.requestCode

    override val hint get() = props.message

    /**
     * The picker subtitle takes the negative button label, not a title-like text.
     */
    override val subtitle get() = props.negativeButton

    override val positiveLabel get() = props.positiveButton

    override val title get() = props.title
}
