/*
 * Wraps the chosen FuelTypeItemModel as a FilterEvent that compares by value.
 */
package app.addcar

import app.validation.FuelTypeItemModel

data class FuelTypeSelected(val item: FuelTypeItemModel) : FilterEvent()
