/*
 * Form event that also acts as PickerProps, reading each picker property from the wrapped
 * confirmation dialog props every time it is accessed.
 */
package app.addcar

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

internal data class ToConfirmationDialog(val props: ConfirmationDialogProps) : FormEvent(), PickerProps {

    override val title
        get() = props.title

    override val hint
        get() = props.message

    /**
     * The dialog's negative button label is what a picker receives as its subtitle.
     */
    override val subtitle
        get() = props.negativeButton

    override val positiveLabel
        get() = props.positiveButton

    override val requestCode
        get() = props.requestCode
}
