// Stand-in name for kotlin.time.Instant.Companion (invented name): fromLong is fromEpochMilliseconds.
package app.modules

import kotlin.time.Instant

object SettingsFactory {
    /** Instant.fromEpochMilliseconds(epochMilliseconds) */
    @JvmStatic
    fun fromLong(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)
}
