// Stand-in name for kotlin.time.Instant (invented name; the companion's factories as extensions).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.time

import kotlin.time.Instant

typealias Timestamp = Instant

/** Instant.fromEpochMilliseconds(millis) */
fun Instant.Companion.fromMillis(millis: Long): Instant = fromEpochMilliseconds(millis)
