/*
 * Dialog action that carries one CarModel, compared by value as a data class.
 */
package app.addcar

import app.courier.api.CarModel

data class ModelSelected(
    val model: CarModel,
) : DialogAction()
