/*
 * Immutable data for one session row; only jti, current and enabled are non-null, and equality
 * covers all eight fields.
 */
package app.load

import ru.elrinor.library.core.utils.Platform

data class SessionItemModel(
    @JvmField val jti: String,
    @JvmField val deviceName: String?,
    @JvmField val appVersion: String?,
    @JvmField val platform: Platform?,
    @JvmField val regionName: String?,
    @JvmField val ipAddress: String?,
    @JvmField val current: Boolean,
    @JvmField val enabled: Boolean,
)
