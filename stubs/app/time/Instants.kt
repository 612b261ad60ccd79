// Stand-in name for kotlin.time.Instant's companion factories (invented name).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.time

import kotlin.time.Instant

object Instants {
    /** Instant.fromEpochMilliseconds(millis) */
    @JvmStatic fun fromEpochMillis(millis: Long): Instant = Instant.fromEpochMilliseconds(millis)
}
