/*
 * Serializable login session record keyed by jti; device name, app version and IP may be null.
 */
package app.model3

import kotlinx.serialization.Serializable

@Serializable
data class AuthSession(
    val jti: String,
    val deviceName: String?,
    val appVersion: String?,
    val ip: String?,
    val current: Boolean
)
