/*
 * A data holder that carries the car park name as dependencies.
 */
package app.registration3

data class CarParkDependencies(@JvmField val carParkName: String) {
    override fun toString(): String = "Dependencies(carParkName=$carParkName)"
}
