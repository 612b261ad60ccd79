/*
 * Defines the filter event carrying a new cargo capacity, possibly null.
 */
package app.addcar

data class CargoCarryingCapacityChanged(val value: Int?) : FilterEvent()
