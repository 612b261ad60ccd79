/*
 * Wraps a single City value; equality and copy follow that value.
 */
package ui.selector

import app.courier.api.City

data class CitySelectorDialogResult(@JvmField val value: City)
