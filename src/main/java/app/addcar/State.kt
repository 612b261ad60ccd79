/*
 * Holds one immutable snapshot of the add-car form: loading and saving flags, an error, the brand,
 * model and color option texts, the chosen values, and per-field text, number and error maps keyed
 * by InputField. Each change produces a new FormState through the companion's static copy, where a
 * bitmask picks which fields come from the existing state and which from the arguments.
 */
package app.addcar

import app.common.AmountText
import app.courier.api.CarBrand
import app.courier.api.CarColor
import app.courier.api.CarModel
import app.error.ErrorModel
import app.validation.FuelTypeItemModel
import app.validation.TransmissionItemModel

/**
 * The constructor order fixes the copy bitmask: the n-th parameter, counting from zero, is bit
 * 2^n, so isProgress is 1, selectedBrand is 256 and fieldsErrors is 524288.
 */
data class FormState(
    val isProgress: Boolean,
    val isSavingProgress: Boolean,
    val error: ErrorModel?,
    val isModelsLoading: Boolean,
    val brands: AmountText,
    val models: AmountText,
    val colors: AmountText,
    val categories: List<CarType>,
    val selectedBrand: CarBrand?,
    val selectedModel: CarModel?,
    val selectedColor: CarColor?,
    val selectedTransmission: TransmissionItemModel?,
    val selectedFuelType: FuelTypeItemModel?,
    val selectedCategories: List<CarType>,
    val selectedCargoLoaders: Int,
    val isCargo: Boolean,
    val hasStickers: Boolean,
    val textFields: Map<InputField, String>,
    val intFields: Map<InputField, Int>,
    val fieldsErrors: Map<InputField, ParameterError>
) {
    /** The value and error maps under the field names the Java reducers read. */
    @JvmField
    val values: Map<InputField, String> = textFields

    @JvmField
    val errors: Map<InputField, ParameterError> = fieldsErrors

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun `copy$default`(s: FormState, isProgress: Boolean, isSavingProgress: Boolean, error: ErrorModel?, isModelsLoading: Boolean, brands: AmountText?, models: AmountText?, colors: AmountText?, categories: List<CarType>?, selectedBrand: CarBrand?, selectedModel: CarModel?, selectedColor: CarColor?, selectedTransmission: TransmissionItemModel?, selectedFuelType: FuelTypeItemModel?, selectedCategories: List<CarType>?, selectedCargoLoaders: Int, isCargo: Boolean, hasStickers: Boolean, textFields: Map<InputField, String>?, intFields: Map<InputField, Int>?, fieldsErrors: Map<InputField, ParameterError>?, mask: Int): FormState =
            FormState(if (mask and 1 != 0) s.isProgress else isProgress, if (mask and 2 != 0) s.isSavingProgress else isSavingProgress, if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.isModelsLoading else isModelsLoading, if (mask and 16 != 0) s.brands else brands!!, if (mask and 32 != 0) s.models else models!!, if (mask and 64 != 0) s.colors else colors!!, if (mask and 128 != 0) s.categories else categories!!, if (mask and 256 != 0) s.selectedBrand else selectedBrand, if (mask and 512 != 0) s.selectedModel else selectedModel, if (mask and 1024 != 0) s.selectedColor else selectedColor, if (mask and 2048 != 0) s.selectedTransmission else selectedTransmission, if (mask and 4096 != 0) s.selectedFuelType else selectedFuelType, if (mask and 8192 != 0) s.selectedCategories else selectedCategories!!, if (mask and 16384 != 0) s.selectedCargoLoaders else selectedCargoLoaders, if (mask and 32768 != 0) s.isCargo else isCargo, if (mask and 65536 != 0) s.hasStickers else hasStickers, if (mask and 131072 != 0) s.textFields else textFields!!, if (mask and 262144 != 0) s.intFields else intFields!!, if (mask and 524288 != 0) s.fieldsErrors else fieldsErrors!!)

        /**
         * Passes every argument straight through, so it behaves exactly like the masked copy
         * above. For example, mask 5 (bits 1 and 4) keeps isProgress and error from s and takes
         * the other eighteen fields from the arguments; any of brands, models, colors, categories,
         * selectedCategories or the three maps that is null while its bit is clear throws
         * NullPointerException.
         */
        @JvmStatic
        fun copy(s: FormState, isProgress: Boolean, isSavingProgress: Boolean, error: ErrorModel?, isModelsLoading: Boolean, brands: AmountText?, models: AmountText?, colors: AmountText?, categories: List<CarType>?, selectedBrand: CarBrand?, selectedModel: CarModel?, selectedColor: CarColor?, selectedTransmission: TransmissionItemModel?, selectedFuelType: FuelTypeItemModel?, selectedCategories: List<CarType>?, selectedCargoLoaders: Int, isCargo: Boolean, hasStickers: Boolean, textFields: Map<InputField, String>?, intFields: Map<InputField, Int>?, fieldsErrors: Map<InputField, ParameterError>?, mask: Int): FormState =
            `copy$default`(s, isProgress, isSavingProgress, error, isModelsLoading, brands, models, colors, categories, selectedBrand, selectedModel, selectedColor, selectedTransmission, selectedFuelType, selectedCategories, selectedCargoLoaders, isCargo, hasStickers, textFields, intFields, fieldsErrors, mask)
    }
}
