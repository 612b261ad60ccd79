// Stand-in name for kotlin.time.Instant (invented name).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package clock

import kotlin.time.Instant

typealias Timestamp = Instant
