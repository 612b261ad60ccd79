package app.addcar

import app.validation.FuelTypeItemModel
import app.validation.TransmissionItemModel

/**
 * State of the add-car screen: the catalogue lists (brands and colours load with the screen, models with the chosen
 * brand), the choices made, the typed fields keyed by their validators (text and number fields apart) and the errors
 * of the last check, keyed the same way.
 */
data class FilterState(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: Any?,
    val isModelsLoading: Boolean,
    val brands: List<BrandResponse>,
    val models: List<ModelResponse>,
    val colors: List<ColorResponse>,
    val categories: List<CategoryResponse>,
    val selectedBrand: BrandResponse?,
    val selectedModel: ModelResponse?,
    val selectedColor: ColorResponse?,
    val selectedTransmission: TransmissionItemModel?,
    val selectedFuelType: FuelTypeItemModel?,
    val selectedCategories: List<Any>,
    val selectedCargoLoaders: Int,
    val isCargo: Boolean,
    val hasStickers: Boolean,
    val textFields: Map<Any, String>,
    val intFields: Map<Any, Int>,
    val fieldsErrors: Map<*, *>,
)

/** Leave the screen, with an alert message and a result for the caller when there are. */
internal typealias ExitScreen = ToBack
