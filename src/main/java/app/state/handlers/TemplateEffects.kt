package app.state.handlers

import app.navigation3.SerializableDescriptor
import app.navigation4.ConfirmationDialogProps
import app.navigation4.PickerProps

/** Opens the services a new template can be made for. */
object ToServices : TemplateEffect()

/** Opens the form of a new template for the service, with the service's fields. */
data class ToCreateTemplate(@JvmField val serviceId: Int, @JvmField val fields: List<SerializableDescriptor>) : TemplateEffect()

/**
 * Closes the templates screen. With a result (the chosen template, app.screenresult.TemplatesScreenResult) it is
 * stored under the key of the screen that opened this one; without one the screen closes with no result.
 */
data class ToResult(@JvmField val result: Any?) : TemplateEffect()

/**
 * Asks for confirmation (deleting a template). The props' texts reach the dialog as picker texts:
 * the message as the hint, the negative button as the subtitle.
 */
data class ToConfirmationDialog(@JvmField val props: ConfirmationDialogProps) : TemplateEffect(), PickerProps {
    override val requestCode: String get() = props.requestCode
    override val hint: String? get() = props.message
    override val subtitle: String get() = props.negativeButton
    override val positiveLabel: String get() = props.positiveButton
    override val title: String? get() = props.title
}

/** The confirmation effect under the name the effect collector matches it by. */
typealias ToPicker = ToConfirmationDialog
