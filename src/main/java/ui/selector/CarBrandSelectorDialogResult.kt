/*
 * Wraps a single CarBrand value; equality and copy follow that value.
 */
package ui.selector

import app.courier.api.CarBrand

data class CarBrandSelectorDialogResult(@JvmField val value: CarBrand)
