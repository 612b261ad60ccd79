// Stand-in name for kotlinx.datetime's "now" in the system time zone (invented name: Clock.System.now().toLocalDateTime(currentSystemDefault())).
package app.common

import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The current local date-time in the system time zone. */
fun LocalDateTime.Companion.now(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
