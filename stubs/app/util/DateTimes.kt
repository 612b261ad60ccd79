// Stand-in name for kotlinx.datetime.TimeZoneKt (invented name; Instant to LocalDateTime).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.util

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object DateTimes {
    /** instant.toLocalDateTime(timeZone) */
    @JvmStatic fun toLocal(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
