package api.driver

import kotlinx.serialization.Serializable

/**
 * current is nullable, so an absent flag is not false; equality still uses every field.
 */
@Serializable
data class SessionItem(
    val jti: String? = null,
    val deviceName: String? = null,
    val appVersion: String? = null,
    val ip: String? = null,
    val current: Boolean? = null
) {
    // Printed under the short name "Item"
    override fun toString(): String =
        "Item(jti=$jti, deviceName=$deviceName, appVersion=$appVersion, ip=$ip, current=$current)"

    companion object
}
