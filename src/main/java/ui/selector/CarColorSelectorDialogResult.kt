/*
 * Wraps a single CarColor value; equality and copy follow that value.
 */
package ui.selector

import app.courier.api.CarColor

data class CarColorSelectorDialogResult(@JvmField val value: CarColor)
