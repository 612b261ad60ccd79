// Stand-in name for kotlin.time's Instant and Duration factory functions (R8-merged facade).
package pg

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

object g_2 {
    /** Instant.fromEpochMilliseconds */
    @JvmStatic fun f(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)

    /** Instant.fromEpochSeconds(seconds, nanos) [REORDERED: nanos first] */
    @JvmStatic fun g(nanosecondAdjustment: Long, epochSeconds: Long): Instant = Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment)

    /** Long.toDuration(unit); Java sees the Duration as its raw long */
    @JvmStatic @JvmName("n") fun n(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** Instant.minus(Instant), for Java (the member's name is mangled) */
    @JvmStatic @JvmName("b") fun b(instant: Instant, other: Instant): Duration = instant - other

    /** Instant.plus(Duration), for Java (the member's name is mangled) */
    @JvmStatic @JvmName("plus") fun plus(instant: Instant, duration: Duration): Instant = instant + duration
}
