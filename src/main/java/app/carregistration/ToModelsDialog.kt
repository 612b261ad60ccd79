/*
 * Event asking the screen to open a model picker listing models.
 */
package app.carregistration

import app.courier.api.CarModel

data class ToModelsDialog(@JvmField val models: List<CarModel>) : FormEvent2()
