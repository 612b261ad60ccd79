package app.load

import ru.elrinor.library.core.utils.Platform

/**
 * Only jti and the two flags are required; other fields may be null.
 */
data class SessionItemModel(
    val jti: String,
    val deviceName: String?,
    val appVersion: String?,
    val platform: Platform?,
    val regionName: String?,
    val ipAddress: String?,
    val current: Boolean,
    val enabled: Boolean,
)
