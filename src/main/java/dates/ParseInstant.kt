@file:JvmName("ParseInstant")
package dates

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * A server timestamp as local date and time on this device: an ISO instant ("2024-05-01T09:30:00Z", or with an
 * offset) is moved to the device's time zone; a local ISO date-time is taken as it is; anything else gives null.
 */
@OptIn(ExperimentalTime::class)
fun String.parseInstant(): LocalDateTime? {
    val text = trim()
    runCatching { return Instant.parse(text).toLocalDateTime(TimeZone.currentSystemDefault()) }
    return runCatching { LocalDateTime.parse(text) }.getOrNull()
}
