/*
 * Holds the access and refresh tokens returned on login, read from snake_case keys; either may be
 * null.
 */
package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    @SerialName("access_token") @JvmField val accessToken: String? = null,
    @SerialName("refresh_token") @JvmField val refreshToken: String? = null
) {
    companion object
}
