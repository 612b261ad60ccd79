/*
 * What the registration screen renders: loading and submit progress, a screen error, model picker
 * enabled and loading flags, referrer editability, and the field values.
 */
package app.carregistration

import app.error.ErrorModel

data class FormModel(
	val isProgress: Boolean,
	val isRegistrationProgress: Boolean,

	val error: ErrorModel?,

	val isModelEnabled: Boolean,
	val isModelProgress: Boolean,
	val canChangeReferrer: Boolean,

	val fields: FormFields,
) {
	override fun toString(): String =
		"Model(isProgress=$isProgress, isRegistrationProgress=$isRegistrationProgress, error=$error, " +
			"isModelEnabled=$isModelEnabled, isModelProgress=$isModelProgress, " +
			"canChangeReferrer=$canChangeReferrer, fields=$fields)"
}
