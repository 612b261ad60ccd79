package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Driver (or courier) registration form.
 */
@Serializable
@SerialName("ru.elrinor.library.navigation.graph.NavigationQuavoTec.DriverRegistrationScreen")
data class DriverRegistrationScreen(@JvmField val isCourier: Boolean) : NavigationDestination, Screen
