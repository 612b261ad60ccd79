package app.sbp.members

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/**
 * Maps ConfirmationDialogProps onto PickerProps: the hint takes the message, and the subtitle
 * takes the negative button text.
 */
data class ToConfirmationDialog(val props: ConfirmationDialogProps) : NavigationEvent(), PickerProps {
    override fun getRequestCode(): String {
        return props.requestCode
    }

    override fun getHint(): String {
        return props.message
    }

    override fun getSubtitle(): String {
        return props.negativeButton
    }

    override fun getPositiveLabel(): String {
        return props.positiveButton
    }

    override fun getTitle(): String {
        return props.title
    }
}
