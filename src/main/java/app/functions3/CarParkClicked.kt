/*
 * Event subclass carrying the car park item model that was clicked.
 */
package app.functions3

internal data class CarParkClicked(val item: UserCarParkItemModel) : Event()
