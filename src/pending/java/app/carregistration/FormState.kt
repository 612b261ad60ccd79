package app.carregistration

import app.courier.api.CarBrand
import app.courier.api.CarColor
import app.courier.api.CarModel
import app.error.ErrorModel
import app.validation.FuelTypeItemModel
import app.validation.TransmissionItemModel

/**
 * Input values and their errors are held in maps keyed by String, so a lookup may find no entry.
 */
data class FormState(
	val isProgress: Boolean,
	val isRegistrationProgress: Boolean,

	val error: ErrorModel?,

	val isModelsLoading: Boolean,

	val brands: List<CarBrand>,
	val models: List<CarModel>,
	val colors: List<CarColor>,

	val selectedBrand: CarBrand?,
	val selectedModel: CarModel?,
	val selectedColor: CarColor?,

	val selectedTransmission: TransmissionItemModel?,
	val selectedFuelType: FuelTypeItemModel?,

	val canChangeReferrer: Boolean,

	val textFields: Map<String, String>,
	val intFields: Map<String, Int>,
	val fieldsErrors: Map<String, String>
) {
	/**
	 * Prints under the label "State" and lists every brand, model and color, so the output grows
	 * with list size.
	 */
	override fun toString(): String =
		"State(isProgress=$isProgress, isRegistrationProgress=$isRegistrationProgress, error=$error, " +
			"isModelsLoading=$isModelsLoading, brands=$brands, models=$models, colors=$colors, " +
			"selectedBrand=$selectedBrand, selectedModel=$selectedModel, selectedColor=$selectedColor, " +
			"selectedTransmission=$selectedTransmission, selectedFuelType=$selectedFuelType, " +
			"canChangeReferrer=$canChangeReferrer, textFields=$textFields, intFields=$intFields, " +
			"fieldsErrors=$fieldsErrors)"
}
