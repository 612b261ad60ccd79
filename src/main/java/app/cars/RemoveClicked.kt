/*
 * Cars action carrying the car item that a remove click targets.
 */
package app.cars

data class RemoveClicked(val item: CarItemModel) : CarsAction()
