/*
 * Pairs a car park name with a driver id; equality compares both.
 */
package app.screens3

data class CarParkItemModel(val name: String,val driverId: Int)
