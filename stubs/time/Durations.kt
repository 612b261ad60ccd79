// R8 outline helper (invented name): Duration.inWholeSeconds as an Int, written from its call sites.
package time

import kotlin.time.Duration

object Durations {
    @JvmStatic
    fun toSeconds(duration: Duration): Int = duration.inWholeSeconds.toInt()

    /** (end - start).inWholeSeconds as an Int; Java cannot call Instant.minus, whose Duration result is an inline class. */
    @JvmStatic
    fun wholeSeconds(end: kotlin.time.Instant, start: kotlin.time.Instant): Int = (end - start).inWholeSeconds.toInt()
}
