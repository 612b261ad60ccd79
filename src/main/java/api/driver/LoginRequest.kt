/*
 * Serializable body with one required phone string; because phone has no default, a missing key
 * fails decoding.
 */
package api.driver

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val phone: String
)
