// Stand-in name for kotlin.time.Instant (invented name; the companion's factories as extensions).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package clock

import kotlin.time.Instant

typealias Timestamp = Instant

/** Clock.System.now() */
fun Instant.Companion.now(): Instant = kotlin.time.Clock.System.now()
