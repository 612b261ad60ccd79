package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * current is nullable, so an absent flag is not false; equality still uses every field.
 */
@Serializable
data class SessionItem(
    val jti: String? = null,
    @SerialName("device_name") val deviceName: String? = null,
    @SerialName("app_version") val appVersion: String? = null,
    val ip: String? = null,
    val current: Boolean? = null
) {
    // Printed under the short name "Item"
    override fun toString(): String =
        "Item(jti=$jti, deviceName=$deviceName, appVersion=$appVersion, ip=$ip, current=$current)"

    companion object
}
