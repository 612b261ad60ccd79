/*
 * Holds the display data for one device session (name, app version, platform, region, IP and
 * whether a remove button shows) and gives it value equality over all six fields.
 */
package app.functions2

import ru.elrinor.library.core.utils.Platform

class DeviceSessionModel(
    val deviceName: String?,
    val appVersion: String?,
    val platform: Platform?,
    val regionName: String?,
    val ipAddress: String?,
    val showRemoveButton: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceSessionModel) return false
        if (deviceName != other.deviceName) return false
        if (appVersion != other.appVersion) return false
        if (platform != other.platform) return false
        if (regionName != other.regionName) return false
        if (ipAddress != other.ipAddress) return false
        if (showRemoveButton != other.showRemoveButton) return false
        return true
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, counting each null as 0; for
     * example, with every nullable field null and showRemoveButton false the result is 31*0 + 1237
     * = 1237.
     */
    override fun hashCode(): Int {
        var result = deviceName?.hashCode() ?: 0
        result = 31 * result + (appVersion?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        result = 31 * result + showRemoveButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "Model(deviceName=$deviceName, appVersion=$appVersion, platform=$platform, regionName=$regionName, ipAddress=$ipAddress, showRemoveButton=$showRemoveButton)"
    }

}
