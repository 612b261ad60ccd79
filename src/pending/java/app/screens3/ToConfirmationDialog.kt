package app.screens3

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/** A dialog prompting the user to make a confirmation */
data class ToConfirmationDialog(val props: ConfirmationDialogProps): NavRoute(),
    PickerProps {
    /**
     * These getters let the confirmation props be used wherever PickerProps is expected.
     */
    override fun getRequestCode(): String = props.requestCode
    override fun getHint(): String = props.message
    override fun getSubtitle(): String = props.negativeButton
    override fun getPositiveLabel(): String = props.positiveButton
    override fun getTitle(): String = props.title
}
