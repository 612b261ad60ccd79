package app.carregistration

import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/**
 * Serves confirmation props as picker props: the message becomes the hint and the negative label
 * the subtitle.
 */
data class ToConfirmationDialog(val props: ConfirmationDialogProps) : FormEvent2(), PickerProps {
	override fun getRequestCode(): String = props.requestCode

	override fun getHint(): String = props.message

	override fun getSubtitle(): String = props.negativeButton

	override fun getPositiveLabel(): String = props.positiveButton

	override fun getTitle(): String = props.title
}
