/*
 * Event asking the screen to open a brand picker listing brands.
 */
package app.carregistration

import app.courier.api.CarBrand

data class ToBrandsDialog(@JvmField val brands: List<CarBrand>) : FormEvent2()
