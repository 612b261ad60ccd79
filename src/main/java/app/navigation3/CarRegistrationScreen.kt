/*
 * Serializable destination arguments: a city id, a courier flag and a registered driver, all
 * encoded together when the destination is stored.
 */
package app.navigation3

import app.courier.api.RegisteredDriver
import kotlinx.serialization.Serializable

@Serializable
data class CarRegistrationScreen(
    val cityId: Int,
    val isCourier: Boolean,
    val driver: RegisteredDriver
) : NavigationDestination, NavigationScreen3
