/*
 * Describes one session with its jti, device name, app version, ip and a current flag, all
 * nullable and defaulting to null.
 */
package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionItem(
    @JvmField val jti: String? = null,
    @SerialName("device_name") @JvmField val deviceName: String? = null,
    @SerialName("app_version") @JvmField val appVersion: String? = null,
    @JvmField val ip: String? = null,
    @JvmField val current: Boolean? = null
) {
    // Printed under the short name "Item"
    override fun toString(): String =
        "Item(jti=$jti, deviceName=$deviceName, appVersion=$appVersion, ip=$ip, current=$current)"

    companion object
}
