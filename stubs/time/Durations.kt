// R8 outline helper (invented name): Duration.inWholeSeconds as an Int, written from its call sites.
package time

import kotlin.time.Duration

object Durations {
    @JvmStatic
    fun toSeconds(duration: Duration): Int = duration.inWholeSeconds.toInt()
}
