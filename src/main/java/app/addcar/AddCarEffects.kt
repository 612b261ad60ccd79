package app.addcar

import app.courier.api.CarBrand
import app.courier.api.CarCategory
import app.courier.api.CarColor
import app.courier.api.CarModel
import app.validation.FuelTypeItemModel
import app.validation.TransmissionItemModel
import ru.elrinor.library.features.quavoTec.api.models.CarFuelType
import ru.elrinor.library.features.quavoTec.api.models.CarTransmission

// The pickers' items are the catalogue's own models.
typealias BrandResponse = CarBrand
typealias ModelResponse = CarModel
typealias ColorResponse = CarColor
typealias CategoryResponse = CarCategory

// The effects under the names AddCarViewModel sends them by.
internal typealias OpenBrandsDialog = ToBrandsDialog
internal typealias OpenModelsDialog = ToModelsDialog
internal typealias OpenColorsDialog = ToColorsDialog
internal typealias OpenCategoriesDialog = ToCategories

/** The colour's code as the add-car analytics report it: its catalogue id. */
internal val CarColor.code: String get() = id

/** The transmission an item stands for. */
internal val TransmissionItemModel.transmission: CarTransmission get() = value

/** The fuel type an item stands for. */
internal val FuelTypeItemModel.fuelType: CarFuelType get() = value

/** The label of a transmission, in the enum's order (Механика, Автомат, Робот, Вариатор). */
internal val CarTransmission.title: String
    get() = listOf("Механика", "Автомат", "Робот", "Вариатор")[ordinal]

/** The label of a fuel type, in the enum's order (Бензин, Метан, Пропан, Электричество). */
internal val CarFuelType.title: String
    get() = listOf("Бензин", "Метан", "Пропан", "Электричество")[ordinal]
