/*
 * Adapts a ConfirmationDialogProps to PickerProps, so a confirmation dialog can be handed to code
 * that expects picker properties. Equality and hashing depend on props alone.
 */
package app.registration

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

class ConfirmationDialogModel(
    val props: ConfirmationDialogProps
) : DialogModel(), PickerProps {

    override val requestCode: String get() {
        return props.requestCode
    }

    /**
     * The PickerProps slots take differently named props values: the message becomes the hint, the
     * negative button text becomes the subtitle, and the positive button text becomes the positive
     * label.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationDialogModel) return false
        if (props != other.props) return false
        return true
    }

    override fun hashCode(): Int {
        return props.hashCode()
    }

    override fun toString(): String {
        return "ToConfirmationDialog(props=$props)"
    }

}
