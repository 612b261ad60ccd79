/*
 * Serializable auth route that carries a phone string and its Country, exposed to Java as plain
 * fields.
 */
package app.navigation3

import app.model3.Country
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmLoginScreen(
    @JvmField val phone: String,
    @JvmField val country: Country
) : AuthRoute, Screen
