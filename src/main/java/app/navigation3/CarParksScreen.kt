/*
 * Serializable screen destination that carries the phone, the country and the login result
 * together.
 */
package app.navigation3

import app.model3.Country
import app.model3.LoginResult
import kotlinx.serialization.Serializable

@Serializable
data class CarParksScreen(
    val phone: String,
    val country: Country,
    val loginResult: LoginResult,
) : CarItemResponseCompanion,
    NavigationScreen3 {
    companion object;
}
