package app.carregistration

import app.validation.FuelTypeItemModel

/**
 * The fuel type picked in its selector.
 */
data class FuelTypeSelected(val item: FuelTypeItemModel) : FormEvent()
