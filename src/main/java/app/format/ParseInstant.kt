package app.format

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * A push's time: an ISO local date-time as it is, or an ISO instant in the device's time zone;
 * null when the text is neither.
 */
@OptIn(ExperimentalTime::class)
fun String.parseInstant(): LocalDateTime? =
    runCatching { LocalDateTime.parse(this) }.getOrNull()
        ?: runCatching { Instant.parse(this).toLocalDateTime(TimeZone.currentSystemDefault()) }.getOrNull()
