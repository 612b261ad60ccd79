package api.driver

import kotlinx.serialization.Serializable

/**
 * Either token may be absent and null; check both before storing them.
 */
@Serializable
data class LoginResponse(
    val accessToken: String? = null,
    val refreshToken: String? = null
) {
    companion object
}
