package app.addcar

import app.common.AmountText
import app.courier.api.CarBrand
import app.courier.api.CarColor
import app.courier.api.CarModel
import app.error.ErrorModel
import app.validation.FuelTypeItemModel
import app.validation.TransmissionItemModel

/**
 * Immutable data class, so each update is a copy() and equality spans every field. Null selections
 * mean nothing is chosen; field maps are keyed by InputField.
 */
data class State(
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
)
