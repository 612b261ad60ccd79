/*
 * Navigation route for a confirmation dialog that also acts as PickerProps by forwarding each
 * property from its ConfirmationDialogProps.
 */
package app.screens3

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/** A dialog prompting the user to make a confirmation */
data class ToConfirmationDialog(val props: ConfirmationDialogProps): NavRoute(),
    PickerProps {
    override val requestCode: String get() = props.requestCode
    override val hint: String? get() = props.message
    /**
     * The negative button label is exposed as the subtitle.
     */
    override val subtitle: String get() = props.negativeButton
    override val positiveLabel: String get() = props.positiveButton
    override val title: String? get() = props.title
}
