/*
 * Cars action carrying the car item that a select click targets.
 */
package app.cars

data class SelectClicked(val item: CarItemModel) : CarsAction()
