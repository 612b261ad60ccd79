/*
 * Wraps one CarParkItemModel as an Event, passing the clicked car park along.
 */
package app.screens3

data class CarParkClicked(val item: CarParkItemModel) : Event()
