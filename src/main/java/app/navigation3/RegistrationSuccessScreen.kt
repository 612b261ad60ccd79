/*
 * Serializable screen destination that carries only the car park name.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSuccessScreen(
    val carParkName: String,
) : NavigationDestination,
    NavigationScreen3 {
    companion object;
}
