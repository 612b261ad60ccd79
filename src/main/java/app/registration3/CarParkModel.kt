/*
 * A data holder for the car park name, used as the model.
 */
package app.registration3

data class CarParkModel(val carPark: String) {
    override fun toString(): String = "Model(carPark=$carPark)"
}
