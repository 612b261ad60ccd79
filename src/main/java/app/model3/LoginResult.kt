package app.model3

import kotlinx.serialization.Serializable

/**
 * Both tokens are non-null with no defaults, so decoding fails if either is missing.
 */
@Serializable
data class LoginResult(
    val accessToken: String, val refreshToken: String
) {
    /** The access token, as the driver sync sends it. */
    val token: String get() = accessToken
}
