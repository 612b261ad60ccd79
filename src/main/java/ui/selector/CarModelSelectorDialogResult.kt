/*
 * Wraps a single CarModel value; equality and copy follow that value.
 */
package ui.selector

import app.courier.api.CarModel

data class CarModelSelectorDialogResult(@JvmField val value: CarModel)
