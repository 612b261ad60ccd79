/*
 * Event that opens a confirmation dialog and exposes its props as picker props: the message
 * becomes the hint and the negative button the subtitle.
 */
package app.carregistration

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

data class ToConfirmationDialog(val props: ConfirmationDialogProps) : FormEvent2(), PickerProps {
	override val requestCode: String get() = props.requestCode

	override val hint: String? get() = props.message

	override val subtitle: String get() = props.negativeButton

	override val positiveLabel: String get() = props.positiveButton

	override val title: String? get() = props.title
}
