package app.carregistration

import app.courier.api.CarModel

/**
 * The model picked in the model dialog.
 */
data class ModelSelected(val model: CarModel) : FormEvent()
