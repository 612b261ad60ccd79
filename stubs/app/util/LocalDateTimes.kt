// Stand-in name for kotlinx.datetime.TimeZoneKt.toLocalDateTime (invented name; the call form without a receiver).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.util

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime as localDateTime

/** instant.toLocalDateTime(timeZone) */
fun toLocalDateTime(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.localDateTime(timeZone)
