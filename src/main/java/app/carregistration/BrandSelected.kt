package app.carregistration

import app.courier.api.CarBrand

/**
 * The brand picked in the brand dialog.
 */
data class BrandSelected(val brand: CarBrand) : FormEvent()
