package app.notifications

import app.descriptor.AddCourierDescriptorHolder
import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/**
 * Maps the props onto PickerProps: the message becomes the hint, and the negative button label
 * becomes the subtitle.
 */
data class ToConfirmationDialog(
    val props: ConfirmationDialogProps,
) : AddCourierDescriptorHolder(), PickerProps {
    override fun getRequestCode(): String {
        return props.requestCode
    }

    override fun getHint(): String {
        return props.message
    }

    override fun getSubtitle(): String {
        return this.props.negativeButton
    }

    override fun getPositiveLabel(): String {
        return this.props.positiveButton
    }

    override fun getTitle(): String {
        return this.props.title
    }
}
