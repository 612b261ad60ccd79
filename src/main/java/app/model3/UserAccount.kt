package app.model3

import app.modules.Settings
import kotlinx.serialization.Serializable

/**
 * lastTokenRefreshDate holds a Settings value, so Settings must also be serializable.
 */
@Serializable
data class UserAccount(
    val phone: String, val refreshToken: String,
    val lastTokenRefreshDate: Settings,
    val isTokenValid: Boolean,
    val phoneMask: String,
    val countryCode: String,
    val countryName: String
) {
    /** The key the driver sync logs the account in with: its stored refresh token. */
    val authKey: String get() = refreshToken
}
