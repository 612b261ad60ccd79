/*
 * Defines the filter event fired when the user picks a car brand.
 */
package app.addcar

import app.courier.api.CarBrand

data class BrandSelected(val brand: CarBrand) : FilterEvent()
