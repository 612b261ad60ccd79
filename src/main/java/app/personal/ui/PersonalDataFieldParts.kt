package app.personal.ui

import androidx.compose.ui.text.input.VisualTransformation

/** Parts of the personal data form's PINFL field. */
object PersonalDataFieldParts {
    /** The field's visual transformation: the digits as typed. */
    @JvmField
    val extraContent: VisualTransformation = VisualTransformation.None
}
