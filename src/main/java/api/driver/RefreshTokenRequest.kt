/*
 * Request body carrying the required refresh token, serialized under the snake_case key
 * refresh_token.
 */
package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    @SerialName("refresh_token") val refreshToken: String
) {
    companion object
}
