/*
 * Holds the full registration screen state: the loaded brand, model and color catalogs, the user's
 * picks, raw text and number input, per-field errors and progress flags. New states come from the
 * companion's masked copy, which lets callers pass only the fields they change. Every selection is
 * nullable, so a state with nothing picked is valid.
 */
package app.carregistration

import app.courier.api.CarBrand
import app.courier.api.CarColor
import app.courier.api.CarModel
import app.error.ErrorModel
import app.validation.FuelTypeItemModel
import app.validation.RegistrationField
import app.validation.TransmissionItemModel

/**
 * Input values and their errors are held in maps keyed by the field validators, so a lookup may find no entry.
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

	val textFields: Map<RegistrationField, String>,
	@JvmField val intFields: Map<RegistrationField, Int>,
	@JvmField val fieldsErrors: Map<RegistrationField, Any>,

	// Set when the brands failed to load (the screen offers a retry).
	val isError: Boolean = false,
) {
	/**
	 * isError is not part of the text, so two states that differ only in it print the same.
	 */
	override fun toString(): String =
		"State(isProgress=$isProgress, isRegistrationProgress=$isRegistrationProgress, error=$error, " +
			"isModelsLoading=$isModelsLoading, brands=$brands, models=$models, colors=$colors, " +
			"selectedBrand=$selectedBrand, selectedModel=$selectedModel, selectedColor=$selectedColor, " +
			"selectedTransmission=$selectedTransmission, selectedFuelType=$selectedFuelType, " +
			"canChangeReferrer=$canChangeReferrer, textFields=$textFields, intFields=$intFields, " +
			"fieldsErrors=$fieldsErrors)"

	/**
	 * Bits run from 1 for isProgress to 32768 for fieldsErrors in declaration order, and isError
	 * has no bit, so the result always keeps s.isError. For the three lists and three maps a clear
	 * bit means the argument is used with !!, so passing null there throws NullPointerException;
	 * for example, mask 16 keeps s.brands, so brands may be null, while mask 0 with brands null
	 * throws.
	 */
	companion object {
		/** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
		@JvmStatic
		fun `copy$default`(s: FormState, isProgress: Boolean, isRegistrationProgress: Boolean, error: ErrorModel?, isModelsLoading: Boolean, brands: List<CarBrand>?, models: List<CarModel>?, colors: List<CarColor>?, selectedBrand: CarBrand?, selectedModel: CarModel?, selectedColor: CarColor?, selectedTransmission: TransmissionItemModel?, selectedFuelType: FuelTypeItemModel?, canChangeReferrer: Boolean, textFields: Map<RegistrationField, String>?, intFields: Map<RegistrationField, Int>?, fieldsErrors: Map<RegistrationField, Any>?, mask: Int): FormState =
			s.copy(
				isProgress = if (mask and 1 != 0) s.isProgress else isProgress,
				isRegistrationProgress = if (mask and 2 != 0) s.isRegistrationProgress else isRegistrationProgress,
				error = if (mask and 4 != 0) s.error else error,
				isModelsLoading = if (mask and 8 != 0) s.isModelsLoading else isModelsLoading,
				brands = if (mask and 16 != 0) s.brands else brands!!,
				models = if (mask and 32 != 0) s.models else models!!,
				colors = if (mask and 64 != 0) s.colors else colors!!,
				selectedBrand = if (mask and 128 != 0) s.selectedBrand else selectedBrand,
				selectedModel = if (mask and 256 != 0) s.selectedModel else selectedModel,
				selectedColor = if (mask and 512 != 0) s.selectedColor else selectedColor,
				selectedTransmission = if (mask and 1024 != 0) s.selectedTransmission else selectedTransmission,
				selectedFuelType = if (mask and 2048 != 0) s.selectedFuelType else selectedFuelType,
				canChangeReferrer = if (mask and 4096 != 0) s.canChangeReferrer else canChangeReferrer,
				textFields = if (mask and 8192 != 0) s.textFields else textFields!!,
				intFields = if (mask and 16384 != 0) s.intFields else intFields!!,
				fieldsErrors = if (mask and 32768 != 0) s.fieldsErrors else fieldsErrors!!,
			)

		/**
		 * Gives the same result as the masked copy for the same arguments; a mask of 65535 sets
		 * all sixteen bits and returns a state equal to s, whatever the other arguments are.
		 */
		@JvmStatic
		fun copy(s: FormState, isProgress: Boolean, isRegistrationProgress: Boolean, error: ErrorModel?, isModelsLoading: Boolean, brands: List<CarBrand>?, models: List<CarModel>?, colors: List<CarColor>?, selectedBrand: CarBrand?, selectedModel: CarModel?, selectedColor: CarColor?, selectedTransmission: TransmissionItemModel?, selectedFuelType: FuelTypeItemModel?, canChangeReferrer: Boolean, textFields: Map<RegistrationField, String>?, intFields: Map<RegistrationField, Int>?, fieldsErrors: Map<RegistrationField, Any>?, mask: Int): FormState =
			`copy$default`(s, isProgress, isRegistrationProgress, error, isModelsLoading, brands, models, colors, selectedBrand, selectedModel, selectedColor, selectedTransmission, selectedFuelType, canChangeReferrer, textFields, intFields, fieldsErrors, mask)
	}
}
