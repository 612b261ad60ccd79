package app.usecase.output

import app.courier.api.CarBrand
import app.courier.api.CarCategory
import app.courier.api.CarColor

/** What the add-car screen loads in one go: the brands, colours and categories to choose from (ReceiptStateReducer reads them). */
data class BrandColorCategoryOutput(
    @JvmField val brands: List<CarBrand>,
    @JvmField val colors: List<CarColor>,
    @JvmField val categories: List<CarCategory>,
)
